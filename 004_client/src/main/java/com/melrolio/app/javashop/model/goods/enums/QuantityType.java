/*
 * Enum with no constants, so values() returns an empty array.
 */
package com.melrolio.app.javashop.model.goods.enums;

public enum QuantityType {
}
