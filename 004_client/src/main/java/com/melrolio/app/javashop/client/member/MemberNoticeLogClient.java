package com.melrolio.app.javashop.client.member;

/**
 * 会员通知日志
 */
public interface MemberNoticeLogClient {
}
