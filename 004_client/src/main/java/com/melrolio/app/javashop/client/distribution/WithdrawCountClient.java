/*
 * Declares one method, everyDay, which takes no arguments and returns nothing.
 */
package com.melrolio.app.javashop.client.distribution;

/**
 * 分销提现统计信息记录
 */
public interface WithdrawCountClient {

    void everyDay();
}
