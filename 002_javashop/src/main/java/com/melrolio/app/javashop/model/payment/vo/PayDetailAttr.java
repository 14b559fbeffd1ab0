/*
 * Lombok bean holding a payment method id with ticket and member number details.
 */
package com.melrolio.app.javashop.model.payment.vo;

import lombok.Data;

/**
 * 支付明细
 */
@Data
public class PayDetailAttr {
    private Integer payMethodId;
    private String ticketNumber;
    private Long ticketType;
    private String vipNumber;
}
