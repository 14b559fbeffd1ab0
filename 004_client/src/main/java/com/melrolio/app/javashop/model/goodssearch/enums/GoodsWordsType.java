/*
 * Enum with no constants, so values() returns an empty array.
 */
package com.melrolio.app.javashop.model.goodssearch.enums;

public enum GoodsWordsType {
}
