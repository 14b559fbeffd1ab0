/*
 * Implements the order task client interface with eight methods that each log a fixed error
 * message and return nothing. None of the scheduled order status changes is carried out, and no
 * state is kept between calls.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.OrderTaskClientFeignImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 订单任务
 * </p>
 */
@Component
public class OrderTaskClientFallback implements OrderTaskClientFeignImpl {
    protected final Log logger = LogFactory.getLog(this.getClass());


    @Override
    public void cancelTask() {
        logger.error("款到发货，新订单未付款，自动变更：自动取消异常");
    }

    @Override
    public void cancelTaskBySn(String sn) {
        // Logs the same message as cancelTask and ignores the order number, so the log does not
        // show which order was involved.
        logger.error("款到发货，新订单未付款，自动变更：自动取消异常");
    }

    @Override
    public void rogTask() {
        logger.error("发货之后，自动变更：确认收货异常");
    }

    @Override
    public void completeTask() {
        logger.error("确认收货后，自动变更：完成异常");
    }

    @Override
    public void payTask() {
        logger.error("货到付款订单，自动变更：已付款异常");
    }


    @Override
    public void serviceTask() {
        logger.error("订单完成后，没有申请过售后，自动变更：售后超时异常");
    }

    @Override
    public void commentTask() {
        logger.error("订单完成后，多少天后，评论自动变更：好评。异常");
    }

    @Override
    public void complainTask() {
        logger.error("自动交易投诉失效天数异常");
    }
}
