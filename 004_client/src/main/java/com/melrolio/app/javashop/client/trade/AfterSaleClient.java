package com.melrolio.app.javashop.client.trade;

/**
 * Resolved through the service id nrtrade-app. When Feign's circuit breaker is on, failed or
 */
public interface AfterSaleClient {

    void addLog(String serviceSn, String logDetail, String operator);
}
