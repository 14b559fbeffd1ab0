package com.melrolio.app.javashop.client.member;

/**
 * Routed to MemberAddressClientFallback on failure. The DTO returned by the default-address call
 */
public interface MemberAddressClient {
}
