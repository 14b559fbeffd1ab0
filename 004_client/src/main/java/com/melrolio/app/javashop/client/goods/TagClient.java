/*
 * Declares a single method that adds shop tags for a sellerId.
 */
package com.melrolio.app.javashop.client.goods;

public interface TagClient {

    void addShopTags(Long sellerId);
}
