package com.melrolio.app.javashop.client.member;

/**
 * Resolved through service discovery under the name "user". Each mapping below is appended to the
 */
public interface ZtStoreClient {
}
