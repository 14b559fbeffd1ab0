package com.melrolio.app.javashop.client.trade;

/**
 * 结算单客户端
 */
public interface BillClient {
}
