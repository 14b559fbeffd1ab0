package com.melrolio.app.javashop.client.trade;

/**
 * ReverseOrderInterfaceClient
 */
public interface ReverseOrderInterfaceClient {
}
