package com.melrolio.app.javashop.client.trade;

/**
 * 订单任务客户端
 */
public interface OrderTaskClient {
}
