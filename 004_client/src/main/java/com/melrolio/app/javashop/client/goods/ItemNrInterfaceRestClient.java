package com.melrolio.app.javashop.client.goods;

/**
 * ItemNrInterfaceRestClient
 */
public interface ItemNrInterfaceRestClient {
}
