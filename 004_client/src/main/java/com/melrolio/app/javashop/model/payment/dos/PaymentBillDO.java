package com.melrolio.app.javashop.model.payment.dos;

import lombok.Data;

/**
 * 支付账单
 */
@Data
public class PaymentBillDO {
    /**
     * 账单id
     */
    private Long billId;
    /**
     * 账单编号，支付时的商户订单号
     */
    private String billSn;
    /**
     * 子订单编号
     */
    private String subSn;
    /**
     * 业务类型
     */
    private String serviceType;
    /**
     * 交易金额
     */
    private Double tradePrice;
    /**
     * 支付插件id
     */
    private String paymentPluginId;
    /**
     * 支付平台返回的交易号
     */
    private String returnTradeNo;
    /**
     * 网关答的交易状态，关闭交易时记下
     */
    private String tradeStatus;
}
