package com.melrolio.app.javashop.client.payment;

/**
 * 支付账单客户端
 */
public interface PaymentBillClient {
}
