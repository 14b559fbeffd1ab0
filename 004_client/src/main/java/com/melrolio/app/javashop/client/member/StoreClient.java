/*
 * Declares a single lookup that returns the Store for a given unionId.
 */
package com.melrolio.app.javashop.client.member;

import com.melrolio.app.javashop.model.shop.dos.Store;

public interface StoreClient {

    Store getStore(Long unionId);
}
