/*
 * Implements WithdrawCountClientFeignImpl as a Spring component whose only method, everyDay, logs
 * a distribution-service error. Nothing else is done.
 */
package com.melrolio.app.javashop.core.client.hystrix.distribution;

import com.melrolio.app.javashop.core.client.feignimpl.distribution.WithdrawCountClientFeignImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class WithdrawCountClientFallback implements WithdrawCountClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void everyDay() {
        logger.error("分销服务异常，everyDay异常");
    }
}
