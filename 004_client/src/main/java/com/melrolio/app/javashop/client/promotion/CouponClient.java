package com.melrolio.app.javashop.client.promotion;

/**
 * 优惠券内部调用接口
 */
public interface CouponClient {
}
