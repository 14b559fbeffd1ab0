/*
 * Enum with no constants, so values() returns an empty array.
 */
package com.melrolio.app.javashop.model.payment.enums;

public enum WechatTypeEnmu {
}
