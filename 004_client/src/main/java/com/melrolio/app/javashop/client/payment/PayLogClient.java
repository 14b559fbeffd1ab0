package com.melrolio.app.javashop.client.payment;

/**
 * 收款记录客户端
 */
public interface PayLogClient {
}
