package com.melrolio.app.javashop.client.promotion;

/**
 * 促销商品客户端接口
 */
public interface PromotionGoodsClient {
}
