/*
 * Implements WechatSmallchangeClientFeignImpl without any remote call. autoSend logs an error and
 * returns false, so every send attempt reads as not sent, whatever the openId, price or sn.
 */
package com.melrolio.app.javashop.core.client.hystrix.payment;

import com.melrolio.app.javashop.core.client.feignimpl.payment.WechatSmallchangeClientFeignImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class WechatSmallchangeClientFallback implements WechatSmallchangeClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public boolean autoSend(String openId, Double price, String ip, String sn) {
        logger.error("支付服务异常，autoSend异常");
        return false;
    }
}
