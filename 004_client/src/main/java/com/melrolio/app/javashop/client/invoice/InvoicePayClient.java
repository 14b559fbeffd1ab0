package com.melrolio.app.javashop.client.invoice;

/**
 * Targets the same host and base path as the formatfile client. Because no fallback is given, a
 */
public interface InvoicePayClient {
}
