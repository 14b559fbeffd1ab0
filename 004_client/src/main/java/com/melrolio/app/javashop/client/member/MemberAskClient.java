package com.melrolio.app.javashop.client.member;

/**
 * MemberAskClient
 */
public interface MemberAskClient {
}
