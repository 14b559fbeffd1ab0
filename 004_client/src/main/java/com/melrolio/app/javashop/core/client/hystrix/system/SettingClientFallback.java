/*
 * Implements the settings interface with methods that only log an error. save discards the given
 * group and settings without storing them, and get returns null for any group.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.SettingClientFeignImpl;
import com.melrolio.app.javashop.model.base.SettingGroup;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class SettingClientFallback implements SettingClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void save(SettingGroup group, Object settings) {
        logger.error("系统服务返回异常，保存设置异常");
    }

    @Override
    public String get(SettingGroup group) {
        logger.error("系统服务返回异常，获取设置异常");
        // Null means no settings string is available, so a caller that parses the returned text
        // needs a null check first.
        return null;
    }
}
