package com.melrolio.app.javashop.model.payment.vo;

import lombok.Data;

/**
 * 待支付账单
 */
@Data
public class PayBill {
    /**
     * 账单编号
     */
    private String billSn;
    /**
     * 交易金额
     */
    private Double tradePrice;
}
