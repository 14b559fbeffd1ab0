/*
 * Feign client that posts a request to an external format-file endpoint on a fixed host and
 * returns the parsed reply; it uses the same request and response types as the invoice delivery
 * client.
 */
package com.melrolio.app.javashop.core.client.feignimpl.invoice;

import com.melrolio.app.javashop.client.invoice.FormatfileBuildClient;
import com.melrolio.app.javashop.model.invoice.dto.InvoiceDeliverPublicRequestDTO;
import com.melrolio.app.javashop.model.invoice.dto.InvoiceDeliverPublicResponseDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "formatfile", path = "/api/v1.0",url = "https://ws.aisino.com")
public interface FormatfileBuildClientFeignImpl extends FormatfileBuildClient {

   /**
    * The full target is the client path plus this value: /api/v1.0/51.formatfile.build.
    */
   @PostMapping("/51.formatfile.build")
   InvoiceDeliverPublicResponseDTO formatfile(@RequestBody InvoiceDeliverPublicRequestDTO invoiceDeliverPublicRequestDTO);
}
