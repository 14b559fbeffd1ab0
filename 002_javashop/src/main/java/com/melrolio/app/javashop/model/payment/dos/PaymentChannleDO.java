/*
 * Row of es_payment_channle that PaymentManagerImpl.getChannle reads and turns into a
 * PayChannelMethodDetailAttr.
 */
package com.melrolio.app.javashop.model.payment.dos;

import lombok.Data;

/**
 * 门店支付渠道
 */
@Data
public class PaymentChannleDO {
    private Long storeId;
    /**
     * 支付插件id
     */
    private String pluginId;
    /**
     * 支付方式编码
     */
    private String paymentId;
    /**
     * 支付渠道编码
     */
    private Integer channleId;
}
