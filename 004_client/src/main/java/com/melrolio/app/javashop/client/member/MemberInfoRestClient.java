package com.melrolio.app.javashop.client.member;

/**
 * 中台会员信息客户端
 */
public interface MemberInfoRestClient {
}
