/*
 * Empty class with no fields or methods, only the default constructor.
 */
package com.melrolio.app.javashop.model.trade.order.dto;

public class ZTReverseOrderParam {
}
