/*
 * Implements the sensitive-word interface with one method, listWords, which writes an error log
 * entry and returns null instead of a list of words.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.SensitiveWordsClientFeignImpl;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class SensitiveWordsClientFallback implements SensitiveWordsClientFeignImpl {
    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public List<String> listWords() {
        logger.error("系统服务返回异常，获取敏感词异常");
        // This is null rather than an empty list, so a caller that loops over the result must
        // check for null first.
        return null;
    }
}
