package com.melrolio.app.javashop.client.member;

/**
 * ShopCatClient
 */
public interface ShopCatClient {
}
