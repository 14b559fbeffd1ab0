package com.melrolio.app.javashop.client.member;

/**
 * The fallback is the address-rest fallback class, so failures of these card calls go there.
 */
public interface MemberCardRestClient {
}
