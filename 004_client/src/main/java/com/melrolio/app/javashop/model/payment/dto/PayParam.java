package com.melrolio.app.javashop.model.payment.dto;

import lombok.Data;

/**
 * 支付参数
 */
@Data
public class PayParam {
    /**
     * 交易编号或订单编号
     */
    private String sn;
    /**
     * 支付的是交易(TRADE)还是订单(ORDER)，记作账单的业务类型
     */
    private String tradeType;
    /**
     * 支付插件id
     */
    private String paymentPluginId;
}
