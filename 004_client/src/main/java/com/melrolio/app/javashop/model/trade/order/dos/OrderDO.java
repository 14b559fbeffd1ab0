package com.melrolio.app.javashop.model.trade.order.dos;

import lombok.Data;

/**
 * 订单
 */
@Data
public class OrderDO {
    /**
     * 订单编号
     */
    private String sn;
    /**
     * 店铺id
     */
    private Long sellerId;
    /**
     * 门店id
     */
    private Long storeId;
    /**
     * 支付时间(秒)
     */
    private Long paymentTime;
    /**
     * 应付金额
     */
    private Double needPayMoney;
}
