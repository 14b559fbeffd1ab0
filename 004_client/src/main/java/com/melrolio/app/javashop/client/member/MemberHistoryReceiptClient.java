package com.melrolio.app.javashop.client.member;

/**
 * 会员发票Feign实现类
 */
public interface MemberHistoryReceiptClient {
}
