package com.melrolio.app.javashop.client.trade;

/**
 * No method here sends a body or reads a response. When the circuit breaker is on, failures go to
 */
public interface OrderTaskClient {
}
