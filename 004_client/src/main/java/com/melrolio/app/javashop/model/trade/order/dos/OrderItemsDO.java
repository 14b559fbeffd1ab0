package com.melrolio.app.javashop.model.trade.order.dos;

import lombok.Data;

/**
 * 订单货品
 */
@Data
public class OrderItemsDO {
    /**
     * 订单编号
     */
    private String orderSn;
    /**
     * 商品编码
     */
    private String itemCode;
    /**
     * 储值卡支付单价
     */
    private Double cardPrice;
    /**
     * 优惠券分摊单价
     */
    private Double couponPrice;
    /**
     * 原渠道可退单价
     */
    private Double refundPrice;
}
