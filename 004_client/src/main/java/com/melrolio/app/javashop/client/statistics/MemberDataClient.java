package com.melrolio.app.javashop.client.statistics;

/**
 * 会员统计客户端接口
 */
public interface MemberDataClient {
}
