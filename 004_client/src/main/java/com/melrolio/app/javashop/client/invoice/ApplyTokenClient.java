package com.melrolio.app.javashop.client.invoice;

/**
 * Feign client for the token endpoint. Because url is set, calls go straight to this host and are
 */
public interface ApplyTokenClient {
}
