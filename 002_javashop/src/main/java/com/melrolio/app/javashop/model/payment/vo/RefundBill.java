/*
 * Built by RefundManagerImpl from order and refund numbers and passed to OrderRefundManager.
 */
package com.melrolio.app.javashop.model.payment.vo;

import lombok.Data;

/**
 * 退款单
 */
@Data
public class RefundBill {
    /**
     * 支付平台返回的交易号
     */
    private String returnTradeNo;
    private String refundSn;
    private Double refundPrice;
}
