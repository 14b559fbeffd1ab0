package com.melrolio.app.javashop.client.member;

/**
 * ShipTemplateClient
 */
public interface ShipTemplateClient {
}
