/*
 * Implements DistributionClientFeignImpl as a Spring component in which each method logs a
 * distribution-service error naming itself and returns an empty result. The DistributionDO lookup,
 * add and edit return null, and setParentDistributorId returns false.
 */
package com.melrolio.app.javashop.core.client.hystrix.distribution;

import com.melrolio.app.javashop.core.client.feignimpl.distribution.DistributionClientFeignImpl;
import com.melrolio.app.javashop.model.distribution.dos.DistributionDO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class DistributionClientFallback implements DistributionClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public DistributionDO add(DistributionDO distributionDO) {
        logger.error("分销服务异常，add异常");
        return null;
    }

    @Override
    public DistributionDO getDistributorByMemberId(Long memberId) {
        logger.error("分销服务异常，getDistributorByMemberId异常");
        return null;
    }

    @Override
    public DistributionDO edit(DistributionDO distributionDO) {
        logger.error("分销服务异常，edit异常");
        return null;
    }

    /**
     * Returning false reports that the parent was not set, and the caller cannot tell this apart
     * from a remote false.
     */
    @Override
    public boolean setParentDistributorId(Long memberId, Long parentId) {
        logger.error("分销服务异常，setParentDistributorId异常");
        return false;
    }
}
