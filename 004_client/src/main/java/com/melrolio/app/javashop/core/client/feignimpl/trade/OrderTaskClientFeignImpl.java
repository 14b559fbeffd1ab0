/*
 * Triggers order tasks on nrtrade-app, with one endpoint under /client/orders/task per task kind.
 * Each call is a POST with no body and returns nothing. OrderTaskClientFallback handles failed
 * calls.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.OrderTaskClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.OrderTaskClientFallback;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrtrade-app", fallback = OrderTaskClientFallback.class)
public interface OrderTaskClientFeignImpl extends OrderTaskClient {

    @PostMapping( "/client/orders/task/cancel")
    void cancelTask();

    /**
     * This is the only task call that takes an argument. Its single value is sent as a query
     * parameter on the POST.
     */
    @PostMapping( "/client/orders/task/cancel/sn")
    void cancelTaskBySn(@RequestParam String sn);

    @PostMapping( "/client/orders/task/rog")
    void rogTask();

    @PostMapping( "/client/orders/task/complete")
    void completeTask();

    @PostMapping( "/client/orders/task/pay")
    void payTask();

    @PostMapping( "/client/orders/task/service")
    void serviceTask();

    @PostMapping( "/client/orders/task/comment")
    void commentTask();

    @PostMapping( "/client/orders/task/complain")
    void complainTask();
}
