/*
 * Implements DistributionOrderClientFeignImpl as a Spring component that handles distribution
 * order requests locally. Each method logs an error naming itself. The lookup and add return null,
 * both commission calculations return false, and addOrderNum and confirm do nothing beyond writing
 * the log.
 */
package com.melrolio.app.javashop.core.client.hystrix.distribution;

import com.melrolio.app.javashop.core.client.feignimpl.distribution.DistributionOrderClientFeignImpl;
import com.melrolio.app.javashop.model.distribution.dos.DistributionOrderDO;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class DistributionOrderClientFallback implements DistributionOrderClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public DistributionOrderDO getModelByOrderSn(String orderSn) {
        logger.error("分销服务异常，getModelByOrderSn异常");
        return null;
    }

    @Override
    public DistributionOrderDO add(DistributionOrderDO distributionOrderDO) {
        logger.error("分销服务异常，add异常");
        return null;
    }

    /**
     * False means the commission was not calculated, and callers cannot tell this result from a
     * remote false.
     */
    @Override
    public boolean calCommission(String orderSn) {
        logger.error("分销服务异常，calCommission异常");
        return false;
    }

    @Override
    public void addOrderNum(Long member) {
        logger.error("分销服务异常，addOrderNum异常");
    }

    /**
     * The price argument is ignored, so no return commission is worked out for the order.
     */
    @Override
    public boolean calReturnCommission(String orderSn, double price) {
        logger.error("分销服务异常，calReturnCommission异常");
        return false;
    }

    @Override
    public void confirm(OrderDO order) {
        logger.error("分销服务异常，confirm异常");
    }
}
