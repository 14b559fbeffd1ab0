package com.melrolio.app.javashop.client.member;

/**
 * 会员足迹客户端
 */
public interface MemberHistoryClient {
}
