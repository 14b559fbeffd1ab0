/*
 * Lombok bean for a payment serial with amounts in integer fen, so 12.34 yuan is 1234.
 */
package com.melrolio.app.javashop.model.payment.vo;

import lombok.Data;

/**
 * 中台支付流水
 */
@Data
public class PayAssemblyAttr {
    private Long assemblyPaySerialId;
    private Integer payMethodId;
    private String payChannelSerial;
    /**
     * 实付金额(分)
     */
    private Integer realAmount;
    /**
     * 送出金额(分)
     */
    private Integer sendAmount;
}
