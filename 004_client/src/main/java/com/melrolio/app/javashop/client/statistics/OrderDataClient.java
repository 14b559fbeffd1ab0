package com.melrolio.app.javashop.client.statistics;

/**
 * 订单统计客户端接口
 */
public interface OrderDataClient {
}
