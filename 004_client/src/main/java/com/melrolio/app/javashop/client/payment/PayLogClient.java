package com.melrolio.app.javashop.client.payment;

/**
 * No path prefix is set, so each method spells out its full path under /client/payment. Other
 */
public interface PayLogClient {
}
