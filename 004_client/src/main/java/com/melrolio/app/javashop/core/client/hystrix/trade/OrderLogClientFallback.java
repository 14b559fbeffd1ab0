/*
 * Implements the order log interface with one method, add, which logs at info level rather than
 * error and returns null in place of the saved OrderLogDO.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.OrderLogClientFeignImpl;
import com.melrolio.app.javashop.model.trade.order.dos.OrderLogDO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class OrderLogClientFallback implements OrderLogClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public OrderLogDO add(OrderLogDO orderLogDO) {
        logger.info("订单日志记录失败");
        // A null return means the caller receives no stored log record back, not even one with an
        // id.
        return null;
    }

}
