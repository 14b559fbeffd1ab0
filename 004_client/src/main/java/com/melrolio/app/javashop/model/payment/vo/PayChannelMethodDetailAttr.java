package com.melrolio.app.javashop.model.payment.vo;

import lombok.Data;

/**
 * 门店支付渠道及方式
 */
@Data
public class PayChannelMethodDetailAttr {
    /**
     * 支付渠道编码
     */
    private Integer payChannelId;
    /**
     * 支付方式编码
     */
    private Integer payMethodId;
}
