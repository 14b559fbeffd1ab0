package com.melrolio.app.javashop.client.goods;

/**
 * TagClient
 */
public interface TagClient {

    void addShopTags(Long sellerId);
}
