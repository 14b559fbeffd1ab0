package com.melrolio.app.javashop.client.statistics;

/**
 * 退款统计客户端接口
 */
public interface RefundDataClient {
}
