package com.melrolio.app.javashop.client.promotion;

/**
 * 中台订单可用优惠券客户端
 */
public interface PayCouponInterfaceClient {
}
