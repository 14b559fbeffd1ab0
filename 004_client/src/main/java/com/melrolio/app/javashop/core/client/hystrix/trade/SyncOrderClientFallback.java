/*
 * Implements the order sync client interface with three methods that each return null in place of
 * a response message. syncOrder and processOrderByOrderNo log an error first, while
 * syncRefundOrder returns null without logging anything.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.SyncOrderClientFeignImpl;
import com.melrolio.app.javashop.model.trade.order.dto.ZTOrderParam;
import com.melrolio.app.javashop.model.trade.order.dto.ZTReverseOrderParam;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.order.client.model.dto.OrderDTO;
import com.welvitor.zsmart.nros.sbc.order.client.model.dto.ReverseOrderDTO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * 中台订单同步客户端熔断
 */
@Component
public class SyncOrderClientFallback implements SyncOrderClientFeignImpl {
    protected final Log logger = LogFactory.getLog(this.getClass());


    @Override
    public ResponseMsg<OrderDTO> syncOrder(ZTOrderParam orderParam) {
        logger.error("同步中台订单异常");
        return null;
    }

    @Override
    public ResponseMsg processOrderByOrderNo(String orderNo, Integer event) {
        // The event argument is ignored, and the message records neither the order number nor the
        // event.
        logger.error("修改订单状态失败");
        return null;
    }

    @Override
    public ResponseMsg<ReverseOrderDTO> syncRefundOrder(ZTReverseOrderParam reverseOrderParam) {
        // No log line is written here, so a call reaching this method leaves no entry from this
        // class.
        return null;
    }
}
