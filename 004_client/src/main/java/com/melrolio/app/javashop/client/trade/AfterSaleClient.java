/*
 * Declares a single method that adds a log entry from a serviceSn, the detail text and an
 * operator.
 */
package com.melrolio.app.javashop.client.trade;

/**
 * 售后客户端
 */
public interface AfterSaleClient {

    void addLog(String serviceSn, String logDetail, String operator);
}
