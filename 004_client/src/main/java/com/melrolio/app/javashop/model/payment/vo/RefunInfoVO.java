/*
 * Carries a refund request: the order number, pay serial, trade type and signing fields, with
 * nested operator and store objects and a list of RefundAssemblyAttr entries. Lombok generates the
 * accessors.
 */
package com.melrolio.app.javashop.model.payment.vo;

import lombok.Data;

import java.util.List;

/**
 * 中台退款请求
 */
@Data
public class RefunInfoVO {
    private String orderNumber;
    private String paySerialId;
    private Integer tradeType;
    private String originCardRefundFlag;
    private String notifyUrl;
    private String signType;
    private String sign;
    private OperAttrStruct operAttrStruct;
    private PayUserAttr payUserAttr;
    private List<RefundAssemblyAttr> refundAssemblyAttr;
}
