package com.melrolio.app.javashop.client.payment;

/**
 * 中台支付客户端
 */
public interface PayInterfaceClient {
}
