package com.melrolio.app.javashop.client.trade;

/**
 * OrderCenterClient
 */
public interface OrderCenterClient {
}
