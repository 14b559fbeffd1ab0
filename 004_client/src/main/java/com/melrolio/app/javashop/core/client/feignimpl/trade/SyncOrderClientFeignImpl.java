/*
 * Declares a Feign client for order synchronisation on nrtrade-app. syncOrder and syncRefundOrder
 * post a parameter object as the JSON body and decode a typed ResponseMsg. processOrderByOrderNo
 * sends only query parameters. SyncOrderClientFallback answers when a call fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.core.client.hystrix.trade.SyncOrderClientFallback;
import com.melrolio.app.javashop.model.trade.order.dto.ZTOrderParam;
import com.melrolio.app.javashop.model.trade.order.dto.ZTReverseOrderParam;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.order.client.model.dto.OrderDTO;
import com.welvitor.zsmart.nros.sbc.order.client.model.dto.ReverseOrderDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrtrade-app", fallback = SyncOrderClientFallback.class)
public interface SyncOrderClientFeignImpl {

    @PostMapping(value = "/client/sync-order/sync-order")
    ResponseMsg<OrderDTO> syncOrder(@RequestBody ZTOrderParam orderParam);

    /**
     * Sends order_no and an integer event code as query parameters with no body. It returns
     * ResponseMsg without a type argument, so the payload is not bound to any class.
     */
    @PostMapping(value = "/client/sync-order/process-order-by-order-no")
    ResponseMsg processOrderByOrderNo(@RequestParam("order_no") String orderNo, @RequestParam("event") Integer event);

    /**
     * Mirrors syncOrder for refunds: the ZTReverseOrderParam goes as the body and the reply is
     * read as a ResponseMsg of ReverseOrderDTO.
     */
    @PostMapping(value = "/client/sync-order/sync-refund-order")
    ResponseMsg<ReverseOrderDTO> syncRefundOrder(@RequestBody ZTReverseOrderParam reverseOrderParam);
}
