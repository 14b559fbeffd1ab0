package com.melrolio.app.javashop.client.trade;

/**
 * When the circuit breaker is enabled, failures on these calls fall back to BillClientFallback.
 */
public interface BillClient {
}
