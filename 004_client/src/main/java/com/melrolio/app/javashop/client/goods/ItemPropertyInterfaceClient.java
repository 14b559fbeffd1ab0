package com.melrolio.app.javashop.client.goods;

/**
 * ItemPropertyInterfaceClient
 */
public interface ItemPropertyInterfaceClient {
}
