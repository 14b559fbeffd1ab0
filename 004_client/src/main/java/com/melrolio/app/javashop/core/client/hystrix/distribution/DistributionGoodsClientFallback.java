/*
 * Implements DistributionGoodsClientFeignImpl as a Spring component that logs a
 * distribution-service error for each method instead of calling out. edit and getModel return
 * null, and delete returns without removing anything.
 */
package com.melrolio.app.javashop.core.client.hystrix.distribution;

import com.melrolio.app.javashop.core.client.feignimpl.distribution.DistributionGoodsClientFeignImpl;
import com.melrolio.app.javashop.model.distribution.dos.DistributionGoods;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class DistributionGoodsClientFallback implements DistributionGoodsClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    /**
     * Logs the same text as DistributionClientFallback's edit, so the logger category, taken from
     * the runtime class, is what tells the two apart.
     */
    @Override
    public DistributionGoods edit(DistributionGoods distributionDO) {
        logger.error("分销服务异常，edit异常");
        return null;
    }

    @Override
    public DistributionGoods getModel(Long goodsId) {
        logger.error("分销服务异常，getModel异常");
        return null;
    }

    @Override
    public void delete(Long goodsId) {
        logger.error("分销服务异常，delete异常");
    }
}
