package com.melrolio.app.javashop.client.promotion;

/**
 * Uses the same fixed url and path as PayClientFeignImpl. Both methods return the raw response
 */
public interface PayTemplateInterfaceClient {
}
