package com.melrolio.app.javashop.client.member;

/**
 * 会员发票客户端
 */
public interface MemberHistoryReceiptClient {
}
