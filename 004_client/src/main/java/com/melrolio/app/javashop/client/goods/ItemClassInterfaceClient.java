package com.melrolio.app.javashop.client.goods;

/**
 * This client goes to the "item" service, not "nrgoods-app", so its failures fall back to
 */
public interface ItemClassInterfaceClient {
}
