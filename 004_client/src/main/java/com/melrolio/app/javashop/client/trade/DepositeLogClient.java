package com.melrolio.app.javashop.client.trade;

/**
 * 预存款日志客户端
 */
public interface DepositeLogClient {
}
