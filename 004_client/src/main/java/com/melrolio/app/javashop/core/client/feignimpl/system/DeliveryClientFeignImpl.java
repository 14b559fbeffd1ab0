/*
 * Declares Feign calls to nrsystem-app for store delivery and invoice settings and for order
 * delivery actions, with DeliveryClientFallback as the fallback. The two configuration reads are
 * GET requests keyed by store_id and return their own VO types. The other calls return a ResultDO
 * and are keyed by order_sn, except editShop, which sends shop_id. Parameter names go out in
 * snake_case, so orderSn is sent as order_sn.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.DeliveryClientFallback;
import com.melrolio.app.javashop.model.system.vo.SysInvoiceVO;
import com.melrolio.app.javashop.model.system.vo.TimelyDeliveryVO;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;
import com.melrolio.app.javashop.util.ResultDO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrsystem-app", fallback = DeliveryClientFallback.class)
public interface DeliveryClientFeignImpl {

    @GetMapping(value = "/client/delivery/get-config")
    TimelyDeliveryVO getConfig(@RequestParam("store_id") Long storeId);

    @GetMapping(value = "/client/delivery/get-invoice-config")
    SysInvoiceVO getInvoiceConfig(@RequestParam("store_id") Long storeId);

    /**
     * The whole OrderDO is sent as the request body while type goes in the query string, so one
     * POST carries both.
     */
    @PostMapping(value = "/client/delivery/send-re-order")
    ResultDO sendReOrder(@RequestBody OrderDO orderDO, @RequestParam("type") Integer type);

    @PostMapping(value = "/client/delivery/edit-shop")
    ResultDO editShop(@RequestParam("shop_id") Long shopId);

    @GetMapping(value = "/client/delivery/get-order-detail")
    ResultDO getOrderDetail(@RequestParam("order_sn") String orderSn);

    @PostMapping(value = "/client/delivery/order-confirm")
    ResultDO orderConfirm(@RequestParam("order_sn") String orderSn);

    /**
     * cancel_reason is a query parameter, so the reason text is URL-encoded into the request URL
     * rather than placed in a body.
     */
    @PostMapping(value = "/client/delivery/order-cancel")
    ResultDO orderCancel(@RequestParam("order_sn") String orderSn, @RequestParam("cancel_reason") String cancelReason);
}
