package com.melrolio.app.javashop.client.payment;

/**
 * Uses value instead of name to give the service id. Both attributes name the same target service.
 */
public interface WechatSmallchangeClient {
}
