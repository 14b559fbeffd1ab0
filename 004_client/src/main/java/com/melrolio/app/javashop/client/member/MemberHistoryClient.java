package com.melrolio.app.javashop.client.member;

/**
 * Calls go to the service registered as nrmember-app. MemberHistoryClientFallback is declared as
 */
public interface MemberHistoryClient {
}
