/*
 * Implements BillMemberClientFeignImpl as a Spring component that answers without any remote call.
 * Each method only logs an error that names the distribution service and the method. No exception
 * reaches the caller, and neither the order nor the refund is processed.
 */
package com.melrolio.app.javashop.core.client.hystrix.distribution;

import com.melrolio.app.javashop.core.client.feignimpl.distribution.BillMemberClientFeignImpl;
import com.melrolio.app.javashop.model.distribution.dos.DistributionOrderDO;
import com.melrolio.app.javashop.model.distribution.dto.DistributionRefundDTO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class BillMemberClientFallback implements BillMemberClientFeignImpl {

    /**
     * The log category comes from the runtime class, and the field is protected, so a subclass
     * logs under its own name.
     */
    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void buyShop(DistributionOrderDO orderDO) {
        logger.error("分销服务异常，buyShop异常");
    }

    @Override
    public void returnShop(DistributionOrderDO orderDO, DistributionRefundDTO refund) {
        logger.error("分销服务异常，returnShop异常");
    }
}
