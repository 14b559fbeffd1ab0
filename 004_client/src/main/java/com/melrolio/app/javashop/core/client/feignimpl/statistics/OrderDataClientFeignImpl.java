package com.melrolio.app.javashop.core.client.feignimpl.statistics;

import com.melrolio.app.javashop.client.statistics.OrderDataClient;
import com.melrolio.app.javashop.core.client.hystrix.statistics.OrderDataClientFallback;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 订单统计客户端接口
 */
@FeignClient(value = "nrstatistics-app", fallback = OrderDataClientFallback.class)
public interface OrderDataClientFeignImpl extends OrderDataClient {

    /**
     * 新订单添加
     * @param order
     */
    @RequestMapping(value = "/client/statistics/order/put", method = RequestMethod.POST)
    void put(@RequestBody OrderDO order);

    /**
     * 订单更改
     * @param order
     */
    @RequestMapping(value = "/client/statistics/order/update", method = RequestMethod.POST)
    void change(@RequestBody OrderDO order);
}
