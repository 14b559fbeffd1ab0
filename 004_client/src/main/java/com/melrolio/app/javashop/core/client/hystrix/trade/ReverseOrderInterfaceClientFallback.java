/*
 * Implements the reverse order interface client. Its one method logs an error and returns null
 * instead of a response message, so callers must check for null before reading the response.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.ReverseOrderInterfaceClientFeignImpl;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.order.client.model.dto.ReverseOrderDTO;
import com.welvitor.zsmart.nros.sbc.order.client.model.param.ReverseOrderParam;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * 逆向订单客户端熔断
 *
 */
@Component
public class ReverseOrderInterfaceClientFallback implements ReverseOrderInterfaceClientFeignImpl {
    protected final Log logger = LogFactory.getLog(this.getClass());

    public ResponseMsg<ReverseOrderDTO> syncReverseOrder(ReverseOrderParam reverseOrderParam) {
        logger.error("调用中台同步逆向订单失败");
        // Null is returned, not a ResponseMsg that carries an error.
        return null;
    }
}
