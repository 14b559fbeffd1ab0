/*
 * Implements the validator interface with one method, validate, which writes an error log entry
 * and returns normally, so no exception reaches the caller.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.ValidatorClientFeignImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ValidatorClientFallback implements ValidatorClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void validate() {
        logger.error("系统服务出现异常");
    }
}
