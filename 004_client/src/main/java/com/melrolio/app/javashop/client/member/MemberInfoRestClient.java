package com.melrolio.app.javashop.client.member;

/**
 * Every mapping below resolves under this path on the member service, so the empty mappings target
 */
public interface MemberInfoRestClient {
}
