package com.melrolio.app.javashop.client.member;

/**
 * 中台会员地址客户端
 */
public interface MemberAddressRestClient {
}
