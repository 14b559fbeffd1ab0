/*
 * Declares lookup of a trade record by its trade number.
 */
package com.melrolio.app.javashop.service.payment;

import com.melrolio.app.javashop.model.trade.order.dos.TradeDO;

public interface TradeQueryManager {
    TradeDO getModel(String sn);

}
