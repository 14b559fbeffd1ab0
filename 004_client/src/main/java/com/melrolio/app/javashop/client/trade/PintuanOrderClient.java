package com.melrolio.app.javashop.client.trade;

/**
 * PintuanOrderClient
 */
public interface PintuanOrderClient {
}
