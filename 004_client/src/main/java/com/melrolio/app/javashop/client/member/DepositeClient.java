package com.melrolio.app.javashop.client.member;

/**
 * A failure of any wallet or deposit call here goes to DepositeClientFallback instead of throwing,
 */
public interface DepositeClient {
}
