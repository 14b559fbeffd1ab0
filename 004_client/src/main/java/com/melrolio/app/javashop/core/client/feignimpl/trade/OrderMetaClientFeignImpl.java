/*
 * Feign client for order meta entries on nrtrade-app, keyed by order number. It can add an entry,
 * read a value by OrderMetaKeyEnum, change a status, and list the gifts stored for an order. Enum
 * keys are sent in their string form. OrderMetaClientFallback covers failed calls.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.OrderMetaClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.OrderMetaClientFallback;
import com.melrolio.app.javashop.model.promotion.fulldiscount.dos.FullDiscountGiftDO;
import com.melrolio.app.javashop.model.trade.order.dos.OrderMetaDO;
import com.melrolio.app.javashop.model.trade.order.enums.OrderMetaKeyEnum;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrtrade-app", fallback = OrderMetaClientFallback.class)
public interface OrderMetaClientFeignImpl extends OrderMetaClient {

    @RequestMapping(value = "/client/orders/order-meta" , method = RequestMethod.POST)
    public void add(@RequestBody OrderMetaDO orderMetaDO);

    /**
     * The status is sent as a free String query parameter rather than an enum, so the client does
     * not check its value.
     */
    @RequestMapping(value = "/client/orders/{order_sn}/order-meta/gift-list" , method = RequestMethod.GET)
    List<FullDiscountGiftDO> getGiftList(@PathVariable("order_sn") String orderSn, @RequestParam("status") String status);

    /**
     * The meta key enum, in its string form, and the status both go as query parameters on a PUT
     * with no body.
     */
    @PutMapping(value = "/client/orders/{order_sn}/order-meta/status")
    void updateMetaStatus(@PathVariable("order_sn") String orderSn, @RequestParam("meta_key") OrderMetaKeyEnum metaKey, @RequestParam("status") String status);

    /**
     * The value comes back as a raw String taken from the response body.
     */
    @GetMapping(value = "/client/orders/{order_sn}/meta-value")
    String getMetaValue(@PathVariable("order_sn") String orderSn,  @RequestParam("meta_key") OrderMetaKeyEnum metaKey);
}
