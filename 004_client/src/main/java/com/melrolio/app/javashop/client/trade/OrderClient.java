package com.melrolio.app.javashop.client.trade;

/**
 * When the circuit breaker is on, failures on any order call here go to OrderClientFallback.
 */
public interface OrderClient {
}
