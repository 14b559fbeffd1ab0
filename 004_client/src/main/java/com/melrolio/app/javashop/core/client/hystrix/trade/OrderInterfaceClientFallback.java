/*
 * Implements the order-sync interface with one method, which logs an error and returns null
 * instead of a ResponseMsg, so callers get no status or order to read. The logger field is
 * declared after the method but is set up when the instance is created, before any call.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.OrderInterfaceClientFeignImpl;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.order.client.model.dto.OrderDTO;
import com.welvitor.zsmart.nros.sbc.order.client.model.param.OrderParam;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class OrderInterfaceClientFallback implements OrderInterfaceClientFeignImpl {

    @Override
    public ResponseMsg<OrderDTO> syncOrder(OrderParam orderParam) {
        logger.error("调用中台同步正向订单失败");
        return null;
    }

    protected final Log logger = LogFactory.getLog(this.getClass());
}
