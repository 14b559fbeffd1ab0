package com.melrolio.app.javashop.model.trade.order.dos;

import lombok.Data;

/**
 * 交易，es_trade 的一行
 */
@Data
public class TradeDO {
    /**
     * 交易总价
     */
    private Double totalPrice;
}
