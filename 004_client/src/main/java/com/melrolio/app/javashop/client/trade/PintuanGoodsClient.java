package com.melrolio.app.javashop.client.trade;

/**
 * PintuanGoodsClient
 */
public interface PintuanGoodsClient {
}
