package com.melrolio.app.javashop.client.member;

/**
 * ShopLogisticsCompanyClient
 */
public interface ShopLogisticsCompanyClient {
}
