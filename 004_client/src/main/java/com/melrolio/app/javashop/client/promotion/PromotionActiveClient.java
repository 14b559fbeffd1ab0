package com.melrolio.app.javashop.client.promotion;

/**
 * 促销活动客户端接口
 */
public interface PromotionActiveClient {
}
