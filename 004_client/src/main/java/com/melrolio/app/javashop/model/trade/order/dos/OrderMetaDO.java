package com.melrolio.app.javashop.model.trade.order.dos;

import lombok.Data;

/**
 * 订单元信息
 */
@Data
public class OrderMetaDO {
    /**
     * 键
     */
    private String metaKey;
    /**
     * 值
     */
    private String metaValue;
}
