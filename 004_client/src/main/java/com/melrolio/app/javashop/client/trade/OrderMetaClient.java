package com.melrolio.app.javashop.client.trade;

/**
 * OrderMetaClient
 */
public interface OrderMetaClient {
}
