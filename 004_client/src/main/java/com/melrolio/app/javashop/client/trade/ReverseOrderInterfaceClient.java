/*
 * Declares an empty client interface with no methods to implement.
 */
package com.melrolio.app.javashop.client.trade;

public interface ReverseOrderInterfaceClient {
}
