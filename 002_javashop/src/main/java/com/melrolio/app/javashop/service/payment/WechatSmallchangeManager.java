package com.melrolio.app.javashop.service.payment;

/**
 * 微信零钱的处理
 */
public interface WechatSmallchangeManager {
    /**
     * openid identifies the WeChat recipient; title and desc accompany the amount.
     */
    boolean autoSend(String openid, Double price, String title, String desc);
}
