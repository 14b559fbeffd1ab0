package com.melrolio.app.javashop.client.payment;

/**
 * 支付客户端接口
 */
public interface PaymentClient {
}
