package com.melrolio.app.javashop.client.invoice;

/**
 * Direct-URL Feign client with no fallback. The base path is shared with the other invoice client,
 */
public interface FormatfileBuildClient {
}
