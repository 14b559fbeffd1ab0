package com.melrolio.app.javashop.client.trade;

/**
 * When Feign's circuit breaker is enabled, failures are handled by DepositeLogClientFallback.
 */
public interface DepositeLogClient {
}
