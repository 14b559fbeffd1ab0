/*
 * One name and value pair; PaymentManagerImpl.config keys its map by name.
 */
package com.melrolio.app.javashop.model.payment.vo;

import lombok.Data;

/**
 * 支付配置项
 */
@Data
public class PayConfigItem {
    private String name;
    private String value;
}
