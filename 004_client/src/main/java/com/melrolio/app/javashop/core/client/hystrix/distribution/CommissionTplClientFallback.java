/*
 * Implements CommissionTplClientFeignImpl as a Spring component. Instead of fetching anything, it
 * logs a distribution-service error naming getDefaultCommission and returns null, so callers must
 * handle a missing template.
 */
package com.melrolio.app.javashop.core.client.hystrix.distribution;

import com.melrolio.app.javashop.core.client.feignimpl.distribution.CommissionTplClientFeignImpl;
import com.melrolio.app.javashop.model.distribution.dos.CommissionTpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class CommissionTplClientFallback implements CommissionTplClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public CommissionTpl getDefaultCommission() {
        logger.error("分销服务异常，getDefaultCommission异常");
        return null;
    }
}
