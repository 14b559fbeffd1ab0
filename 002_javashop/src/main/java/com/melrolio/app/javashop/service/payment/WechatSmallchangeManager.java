package com.melrolio.app.javashop.service.payment;

/**
 * 微信零钱的处理
 */
public interface WechatSmallchangeManager {
    /**
     * openid identifies the WeChat recipient; ip is the client IP and sn the unique trade number.
     */
    boolean autoSend(String openid, Double price, String ip, String sn);
}
