/*
 * Fetches one trade row from es_trade by trade_sn through the DaoSupport bean named
 * tradeDaoSupport, read as a TradeDO.
 */
package com.melrolio.app.javashop.service.payment.impl;

import com.melrolio.app.javashop.framework.database.DaoSupport;
import com.melrolio.app.javashop.model.trade.order.dos.TradeDO;
import com.melrolio.app.javashop.service.payment.TradeQueryManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class TradeQueryManagerImpl implements TradeQueryManager {
    @Autowired
    @Qualifier("tradeDaoSupport")
    private DaoSupport daoSupport;

    @Override
    public TradeDO getModel(String sn) {
        // The lookup column is trade_sn, the same key OrderManagerImpl uses to gather a trade's
        // orders.
        String sql = "select * from es_trade where trade_sn = ?";
        return daoSupport.queryForObject(sql, TradeDO.class, sn);
    }

}
