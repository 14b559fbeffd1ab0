package com.melrolio.app.javashop.client.goods;

/**
 * ItemPropertyValueInterfaceClient
 */
public interface ItemPropertyValueInterfaceClient {
}
