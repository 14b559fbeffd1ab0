package com.melrolio.app.javashop.client.statistics;

/**
 * 浏览次数客户端接口
 */
public interface DisplayTimesClient {
}
