package com.melrolio.app.javashop.client.promotion;

/**
 * 积分商品内部调用接口
 */
public interface ExchangeGoodsClient {
}
