/*
 * Holds the paying store's app, store and cashier desk identifiers plus a payer serial number;
 * Lombok @Data generates the accessors.
 */
package com.melrolio.app.javashop.model.payment.vo;

import lombok.Data;

/**
 * 支付方(门店)信息
 */
@Data
public class PayUserAttr {
    private String appId;
    private String storeId;
    private String storeName;
    private String storeCode;
    private String cashierDeskCode;
    /**
     * 支付方流水号
     */
    private String payUserSerial;
}
