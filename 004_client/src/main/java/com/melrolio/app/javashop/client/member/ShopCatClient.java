/*
 * Declares an empty client interface with no methods to implement.
 */
package com.melrolio.app.javashop.client.member;

public interface ShopCatClient {
}
