/*
 * Declares a single add call that takes an OrderLogDO and returns an OrderLogDO.
 */
package com.melrolio.app.javashop.client.trade;

import com.melrolio.app.javashop.model.trade.order.dos.OrderLogDO;

public interface OrderLogClient {

    OrderLogDO add(OrderLogDO orderLogDO);
}
