package com.melrolio.app.javashop.client.payment;

/**
 * 退款客户端接口
 */
public interface RefundClient {
}
