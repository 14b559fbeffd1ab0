package com.melrolio.app.javashop.client.member;

/**
 * 中台门店客户端
 */
public interface ZtStoreClient {
}
