package com.melrolio.app.javashop.client.goods;

/**
 * 中台类目属性客户端
 */
public interface ItemClassInterfaceClient {
}
