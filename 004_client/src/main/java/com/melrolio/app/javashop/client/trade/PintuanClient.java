package com.melrolio.app.javashop.client.trade;

/**
 * 拼团活动
 */
public interface PintuanClient {
}
