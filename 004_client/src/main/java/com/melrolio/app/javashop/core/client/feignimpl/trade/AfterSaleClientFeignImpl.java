/*
 * Declares a Spring Cloud OpenFeign client. Each method becomes an HTTP call to the service
 * registered as nrtrade-app, under /client/after-sale. When a call fails and fallbacks are
 * enabled, AfterSaleClientFallback supplies the result. Callers code against the AfterSaleClient
 * contract, and the annotations here set only the verb, the path and how each argument is encoded.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.AfterSaleClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.AfterSaleClientFallback;
import com.melrolio.app.javashop.model.aftersale.dos.RefundDO;
import com.melrolio.app.javashop.model.aftersale.vo.ApplyAfterSaleVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrtrade-app", fallback = AfterSaleClientFallback.class)
public interface AfterSaleClientFeignImpl extends AfterSaleClient{

    /**
     * The order number fills the path segment. The reason is sent as the cancel_reason query
     * parameter, so it is URL-encoded into the request line rather than sent in a body.
     */
    @PutMapping(value = "/client/after-sale/order/{order_sn}/cancel")
    void cancelPintuanOrder(@PathVariable("order_sn") String orderSn, @RequestParam("cancel_reason") String cancelReason);

    @GetMapping(value = "/client/after-sale/service/{service_sn}")
    ApplyAfterSaleVO detail(@PathVariable("service_sn") String serviceSn);

    @GetMapping(value = "/client/after-sale/refund/{service_sn}")
    RefundDO getAfterSaleRefundModel(@PathVariable("service_sn") String serviceSn);

    @GetMapping(value = "/client/after-sale/refund-completion")
    void refundCompletion();

    @PutMapping(value = "/client/after-sale/shop/{shop_id}/name")
    void editAfterSaleShopName(@PathVariable("shop_id") Long shopId,  @RequestParam("shop_name") String shopName);

    /**
     * All three values are sent as query parameters on a POST with no body.
     */
    @PostMapping(value = "/client/after-sale/refund/log")
    void addLog(@RequestParam("service_sn") String serviceSn, @RequestParam("log_detail") String logDetail, @RequestParam("operator") String operator);
}
