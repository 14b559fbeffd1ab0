package com.melrolio.app.javashop.client.goods;

/**
 * ItemCategoryInterfaceClient
 */
public interface ItemCategoryInterfaceClient {
}
