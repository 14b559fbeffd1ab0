package com.melrolio.app.javashop.client.member;

/**
 * 会员优惠券客户端
 */
public interface MemberCouponClient {
}
