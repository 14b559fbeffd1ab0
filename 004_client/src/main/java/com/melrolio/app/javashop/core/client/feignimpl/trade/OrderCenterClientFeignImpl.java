/*
 * Feign client on nrtrade-app for building and creating orders. It can build an OrderDTO from
 * order parameters, build a TradeVO from trade parameters, and submit a TradeVO to create the
 * trade. OrderCenterClientFallback covers failed calls.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.OrderCenterClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.OrderCenterClientFallback;
import com.melrolio.app.javashop.model.trade.order.dto.OrderDTO;
import com.melrolio.app.javashop.model.trade.order.vo.OrderParam;
import com.melrolio.app.javashop.model.trade.order.vo.TradeParam;
import com.melrolio.app.javashop.model.trade.order.vo.TradeVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "nrtrade-app", fallback = OrderCenterClientFallback.class)
public interface OrderCenterClientFeignImpl extends OrderCenterClient {

    @PostMapping("/client/order/create-order")
    OrderDTO createOrderDTO(@RequestBody OrderParam orderParam);

    /**
     * This returns the same TradeVO type that createTrade below accepts, so its result can be
     * passed straight back in the next call.
     */
    @PostMapping("/client/order/create-trade")
    public TradeVO createTradeVO(@RequestBody TradeParam tradeParam);

    @PostMapping("/client/order/create")
    public void createTrade(@RequestBody TradeVO tradeVO);
}
