package com.melrolio.app.javashop.client.member;

/**
 * 会员客户端
 */
public interface MemberClient {
}
