package com.melrolio.app.javashop.client.promotion;

/**
 * 中台支付渠道客户端
 */
public interface PayTemplateInterfaceClient {
}
