package com.melrolio.app.javashop.model.trade.order.dos;

import lombok.Data;

/**
 * 收款记录
 */
@Data
public class PayLog {
    /**
     * 收款记录id
     */
    private Long payLogId;
    /**
     * 收款单号
     */
    private String payLogSn;
    /**
     * 订单编号
     */
    private String orderSn;
    /**
     * 支付类型
     */
    private String payType;
    /**
     * 支付方式
     */
    private String payWay;
    /**
     * 付款时间(秒)
     */
    private Long payTime;
    /**
     * 付款金额
     */
    private Double payMoney;
    /**
     * 付款会员名
     */
    private String payMemberName;
    /**
     * 付款状态
     */
    private String payStatus;
}
