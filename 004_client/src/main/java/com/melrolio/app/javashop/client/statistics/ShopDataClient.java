package com.melrolio.app.javashop.client.statistics;

/**
 * 店铺数据统计客户端接口
 */
public interface ShopDataClient {
}
