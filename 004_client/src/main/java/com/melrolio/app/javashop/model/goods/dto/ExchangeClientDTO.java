/*
 * Empty class with no fields or methods, only the default constructor.
 */
package com.melrolio.app.javashop.model.goods.dto;

public class ExchangeClientDTO {
}
