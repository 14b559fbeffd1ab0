/*
 * Feign client for two calls to a fixed external host: one delivers an invoice and the other
 * queries the details of a delivered order. Both use the same request and response types, and no
 * fallback is declared for either call.
 */
package com.melrolio.app.javashop.core.client.feignimpl.invoice;

import com.melrolio.app.javashop.client.invoice.InvoicePayClient;
import com.melrolio.app.javashop.model.invoice.dto.InvoiceDeliverPublicRequestDTO;
import com.melrolio.app.javashop.model.invoice.dto.InvoiceDeliverPublicResponseDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "invoice", path = "/api/v1.0", url = "https://ws.aisino.com")
public interface InvoicePayClientFeignImpl extends InvoicePayClient {

    /**
     * This resolves to /api/v1.0/51.invoice.deliver; the query method below appends its own suffix
     * to the same base path.
     */
    @PostMapping("/51.invoice.deliver")
    InvoiceDeliverPublicResponseDTO invoiceDeliver(@RequestBody InvoiceDeliverPublicRequestDTO invoiceDeliverPublicRequestDTO);

    /**
     * 数电订单明细查询
     * @param invoiceDeliverPublicRequestDTO
     * @return
     */
    @PostMapping("/51.invoice.deliver.query")
    InvoiceDeliverPublicResponseDTO invoiceDeliverQuery(@RequestBody InvoiceDeliverPublicRequestDTO invoiceDeliverPublicRequestDTO);
}
