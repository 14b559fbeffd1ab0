package com.melrolio.app.javashop.client.member;

/**
 * Resolved under the tags path on the member service.
 */
public interface TagRestClient {
}
