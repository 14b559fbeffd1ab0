package com.melrolio.app.javashop.client.system;

/**
 * AdminUserClient
 */
public interface AdminUserClient {
}
