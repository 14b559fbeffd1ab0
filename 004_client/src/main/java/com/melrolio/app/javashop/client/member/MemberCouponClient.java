package com.melrolio.app.javashop.client.member;

/**
 * Coupon calls that fall back to MemberCouponClientFallback. The member id travels as a query
 */
public interface MemberCouponClient {
}
