/*
 * Empty class with no fields or methods, only the default constructor.
 */
package com.melrolio.app.javashop.model.promotion.coupon.dto;

public class ZTCouponTemplateParam {
}
