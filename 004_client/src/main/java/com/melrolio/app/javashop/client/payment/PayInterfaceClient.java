package com.melrolio.app.javashop.client.payment;

/**
 * The fixed url sends requests straight to that host instead of through discovery, so the name
 */
public interface PayInterfaceClient {
}
