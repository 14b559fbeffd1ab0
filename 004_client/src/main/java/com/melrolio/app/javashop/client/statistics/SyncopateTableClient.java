package com.melrolio.app.javashop.client.statistics;

/**
 * 分表客户端接口
 */
public interface SyncopateTableClient {
}
