package com.melrolio.app.javashop.model.trade.order.dos;

/**
 * 交易，es_trade 的一行
 */
public class TradeDO {
}
