package com.melrolio.app.javashop.client.promotion;

/**
 * The path prefix is /nrosapi/promotion/v1/calculation. The fallback class is the one
 */
public interface PayCouponInterfaceClient {
}
