/*
 * Empty class with no fields or methods, only the default constructor.
 */
package com.melrolio.app.javashop.model.goods.vo;

public class BackendGoodsVO {
}
