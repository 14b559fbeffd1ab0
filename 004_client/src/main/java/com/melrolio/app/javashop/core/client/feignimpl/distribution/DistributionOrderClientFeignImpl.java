/*
 * Calls distribution order endpoints in nrdistribution-app through a Feign proxy to look up,
 * store, count and work out commission for orders. Most calls are keyed by an order number sent as
 * the order_sn query parameter. Whole DistributionOrderDO and OrderDO objects go as JSON bodies.
 * DistributionOrderClientFallback handles failed calls when fallbacks are enabled.
 */
package com.melrolio.app.javashop.core.client.feignimpl.distribution;

import com.melrolio.app.javashop.client.distribution.DistributionOrderClient;
import com.melrolio.app.javashop.core.client.hystrix.distribution.DistributionOrderClientFallback;
import com.melrolio.app.javashop.model.distribution.dos.DistributionOrderDO;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 分销订单客户端实现
 **/
@FeignClient(name = "nrdistribution-app", fallback = DistributionOrderClientFallback.class)
public interface DistributionOrderClientFeignImpl extends DistributionOrderClient {

    /**
     * Lookup by order number uses POST with order_sn in the query string, not in the body.
     */
    @Override
    @RequestMapping(value = "/client/distribution/order/get", method = RequestMethod.POST)
    DistributionOrderDO getModelByOrderSn(@RequestParam("order_sn") String orderSn);

    @Override
    @RequestMapping(value = "/client/distribution/order/add", method = RequestMethod.POST)
    DistributionOrderDO add(@RequestBody DistributionOrderDO distributionOrderDO);

    /**
     * Passes a single order number as order_sn and returns the boolean decoded from the response
     * body.
     */
    @Override
    @RequestMapping(value = "/client/distribution/order/cal", method = RequestMethod.POST)
    boolean calCommission(@RequestParam("order_sn") String orderSn);

    @Override
    @RequestMapping(value = "/client/distribution/order/num/add", method = RequestMethod.POST)
    void addOrderNum(@RequestParam("buy_member_id") Long member);

    /**
     * Sends both the order number and the price as query parameters; the double is written as
     * text, so 12.5 arrives as price=12.5.
     */
    @RequestMapping(value = "/client/distribution/order/num/cal/return", method = RequestMethod.POST)
    boolean calReturnCommission(@RequestParam("order_sn") String orderSn, @RequestParam("price") double price);

    /**
     * The whole OrderDO is serialized as the JSON body, and the void return discards any reply.
     */
    @RequestMapping(value = "/client/distribution/order/confirm", method = RequestMethod.POST)
    void confirm(@RequestBody OrderDO order);
}
