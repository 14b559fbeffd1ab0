package com.melrolio.app.javashop.model.payment.dos;

import lombok.Data;

/**
 * 支付方式
 */
@Data
public class PaymentMethodDO {
    /**
     * 支付方式id
     */
    private Long methodId;
    /**
     * 支付方式名称
     */
    private String methodName;
    /**
     * 支付插件id
     */
    private String pluginId;
    /**
     * pc端配置，ClientConfig 的 JSON
     */
    private String pcConfig;
}
