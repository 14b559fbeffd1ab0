/*
 * Enum with no constants, so values() returns an empty array.
 */
package com.melrolio.app.javashop.model.trade.order.enums;

public enum OrderStatusEnum {
}
