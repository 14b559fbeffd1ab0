/*
 * Empty class with no fields or methods, only the default constructor.
 */
package com.melrolio.app.javashop.model.shop.dto;

public class ShopBankDTO {
}
