package com.melrolio.app.javashop.client.invoice;

/**
 * 发票平台访问令牌客户端
 */
public interface ApplyTokenClient {
}
