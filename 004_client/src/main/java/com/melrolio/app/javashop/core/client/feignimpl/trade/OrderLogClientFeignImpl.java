/*
 * Posts an OrderLogDO as JSON to /client/order-log on nrtrade-app and returns the OrderLogDO read
 * from the response body, with OrderLogClientFallback handling failed calls.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.OrderLogClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.OrderLogClientFallback;
import com.melrolio.app.javashop.model.trade.order.dos.OrderLogDO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "nrtrade-app", fallback = OrderLogClientFallback.class)
public interface OrderLogClientFeignImpl extends OrderLogClient {

    @PostMapping(value = "/client/order-log")
    OrderLogDO add(@RequestBody OrderLogDO orderLogDO);
}
