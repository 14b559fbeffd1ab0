package com.melrolio.app.javashop.model.aftersale.dos;

import lombok.Data;

/**
 * 退款单
 */
@Data
public class RefundDO {
    /**
     * 退款单号
     */
    private String sn;
    /**
     * 订单编号
     */
    private String orderSn;
}
