/*
 * Implements the SMS interface with methods that report failure instead of doing the work. The
 * code check returns false and the mobile check returns null. Both send methods write an error log
 * entry and send nothing.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.SmsClientFeignImpl;
import com.melrolio.app.javashop.model.base.SceneType;
import com.melrolio.app.javashop.model.base.vo.SmsSendVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class SmsClientFallback implements SmsClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());


    @Override
    public boolean valid(String scene, String mobile, String code) {
        logger.error("系统服务异常，验证验证码异常");
        // Returning false makes any code check fail, so a verification step treats the code as
        // wrong instead of accepting it.
        return false;
    }

    @Override
    public String validMobile(String scene, String mobile) {
        // Unlike the other methods in this class, this one returns null without writing any log
        // entry.
        return null;
    }

    @Override
    public void sendSmsMessage(String byName, String mobile, SceneType sceneType){
        logger.error("系统服务异常，发送短信1异常");
    }

    @Override
    public void send(SmsSendVO smsSendVO){
        logger.error("系统服务异常，发送短信2异常");
    }
}
