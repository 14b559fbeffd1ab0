package com.melrolio.app.javashop.client.payment;

/**
 * 微信零钱客户端
 */
public interface WechatSmallchangeClient {
}
