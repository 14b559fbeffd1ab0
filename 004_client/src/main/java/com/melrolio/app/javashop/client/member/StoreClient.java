package com.melrolio.app.javashop.client.member;

import com.melrolio.app.javashop.model.shop.dos.Store;

/**
 * StoreClient
 */
public interface StoreClient {

    Store getStore(Long unionId);
}
