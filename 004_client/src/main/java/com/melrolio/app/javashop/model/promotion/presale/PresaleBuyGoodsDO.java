package com.melrolio.app.javashop.model.promotion.presale;

import lombok.Data;

/**
 * 预售购买记录
 */
@Data
public class PresaleBuyGoodsDO {
    /**
     * 尾款状态，2为尾款已付
     */
    private Integer payBalance;
    /**
     * 定金
     */
    private Double firstPrice;
    /**
     * 定金支付的商户订单号
     */
    private String outOrderNo;
    /**
     * 定金支付时间(秒)
     */
    private Long paymentTime;
}
