/*
 * Empty class with no fields or methods, only the default constructor.
 */
package com.melrolio.app.javashop.model.promotion.halfprice.vo;

public class HalfPriceVO {
}
