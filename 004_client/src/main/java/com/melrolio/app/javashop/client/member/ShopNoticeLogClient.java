package com.melrolio.app.javashop.client.member;

/**
 * Calls go to nrmember-app. ShopNoticeLogClientFallback is declared as the fallback for failed
 */
public interface ShopNoticeLogClient {
}
