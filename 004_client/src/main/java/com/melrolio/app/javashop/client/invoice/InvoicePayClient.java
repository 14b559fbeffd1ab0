package com.melrolio.app.javashop.client.invoice;

/**
 * 发票开具客户端
 */
public interface InvoicePayClient {
}
