package com.melrolio.app.javashop.client.member;

/**
 * Several clients in this package share the service name nrmember-app. Each one declares its own
 */
public interface ConnectClient {
}
