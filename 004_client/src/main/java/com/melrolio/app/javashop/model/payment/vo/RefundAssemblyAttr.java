package com.melrolio.app.javashop.model.payment.vo;

import lombok.Data;

/**
 * Amounts are integer fen, so a refund of 12.34 yuan is refundFee 1234. Integer caps at 2147483647
 * fen, about 21.47 million yuan.
 */
@Data
public class RefundAssemblyAttr {
    /**
     * 是 Integer 原支付渠道编码
     */
    private Integer payChannelId;
    /**
     * 是 Integer 原支付方式编码
     */
    private Integer payMethodId;
    /**
     * 是 Integer 该单品总金额(分)
     */
    private Integer totalAmount;
    /**
     * 是 string(64) 原交易支付渠道返回的交易流水号
     */
    private String refundChannelSerial;
    /**
     * 是 string(32) 操作流水号 ID
     */
    private String operSerialId;
    /**
     * 是 Integer 实退金额(分)
     */
    private Integer refundFee;
    /**
     *是long 原交易支付流水 id
     */
    private Long operAssemblyPaySerialId;
    /**
     *是 终端号
     */
    private String terminalId;
    /**
     *是 string(10) 退款会员号
     */
    private String vipNumber;
    /**
     *是 本交易使用的会员卡号（预留字段，暂时为空）
     */
    private String payVipNumber;
    /**
     *是 本交易使用的电子券卡号（预留字段，暂时为空）
     */
    private String payTicketNumber;
    /**
     *是 本交易赠送的电子券卡号（预留字段，暂时为空）
     */
    private String ticketNumber;
    /**
     *是 赠送的电子券卡类型（预留字段，暂时为空）
     */
    private Long ticketType;
    /**
     * 电子券的支付渠道编码
     */
    private Integer ticketChannelId;

}
