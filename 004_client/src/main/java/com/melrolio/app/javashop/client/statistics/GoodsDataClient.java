package com.melrolio.app.javashop.client.statistics;

/**
 * 商品统计客户端接口
 */
public interface GoodsDataClient {
}
