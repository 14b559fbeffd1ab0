/*
 * Feign client for pintuan orders on nrtrade-app. It reads the main order detail by order number,
 * cancels by order number, and sends an OrderDO to the pay endpoint. PintuanOrderClientFallback
 * covers failed calls.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.PintuanOrderClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.PintuanOrderClientFallback;
import com.melrolio.app.javashop.model.promotion.pintuan.PintuanOrderDetailVo;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "nrtrade-app", fallback = PintuanOrderClientFallback.class)
public interface PintuanOrderClientFeignImpl extends PintuanOrderClient {

    @GetMapping("/client/pintuan/order/{order_sn}")
    PintuanOrderDetailVo getMainOrderBySn(@PathVariable("order_sn") String sn);

    @PutMapping("/client/pintuan/order/{order_sn}/cancel")
    void cancelOrder(@PathVariable("order_sn") String orderSn);

    /**
     * The whole OrderDO goes as the JSON body of a PUT, unlike the other two calls, which carry
     * only the order number in the path.
     */
    @PutMapping("/client/pintuan/order/pay")
    void payOrder(@RequestBody OrderDO order);

}
