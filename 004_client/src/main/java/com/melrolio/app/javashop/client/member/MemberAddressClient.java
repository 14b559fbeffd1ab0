package com.melrolio.app.javashop.client.member;

/**
 * 会员地址客户端
 */
public interface MemberAddressClient {
}
