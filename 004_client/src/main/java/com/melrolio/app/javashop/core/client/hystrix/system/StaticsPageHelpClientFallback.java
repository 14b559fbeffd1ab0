/*
 * Implements the static-page and help interface with two methods: one for the page count and one
 * for a page of help entries. Each method logs an error and returns null.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.StaticsPageHelpClientFeignImpl;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class StaticsPageHelpClientFallback implements StaticsPageHelpClientFeignImpl {
    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public Integer count() {
        logger.error("系统服务异常，静态页获取数量异常");
        // The count is null, not zero, so unboxing it into an int would throw a
        // NullPointerException unless the caller checks for null first.
        return null;
    }

    @Override
    public List helpList(Integer page, Integer pageSize) {
        logger.error("系统服务异常，获取帮助列表异常");
        return null;
    }
}
