package com.melrolio.app.javashop.client.trade;

/**
 * 订单客户端
 */
public interface OrderClient {
}
