package com.melrolio.app.javashop.client.member;

/**
 * 中台会员卡客户端
 */
public interface MemberCardRestClient {
}
