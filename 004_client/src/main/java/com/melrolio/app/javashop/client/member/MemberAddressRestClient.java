package com.melrolio.app.javashop.client.member;

/**
 * This client resolves the service named member, not nrmember-app. All paths are relative to the
 */
public interface MemberAddressRestClient {
}
