package com.melrolio.app.javashop.client.trade;

/**
 * OrderOperateClient
 */
public interface OrderOperateClient {
}
