/*
 * Reads orders from es_order through the DaoSupport bean named tradeDaoSupport, either one order
 * by its sn or all orders sharing a trade_sn.
 */
package com.melrolio.app.javashop.service.payment.impl;

import com.melrolio.app.javashop.framework.database.DaoSupport;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;
import com.melrolio.app.javashop.model.trade.order.dto.OrderDetailDTO;
import com.melrolio.app.javashop.service.payment.OrderManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class OrderManagerImpl implements OrderManager {

    @Autowired
    @Qualifier("tradeDaoSupport")
    private DaoSupport daoSupport;

    @Override
    public OrderDO getModel(String sn) {
        // The sn is bound to the placeholder instead of being joined into the SQL text.
        String sql = "select * from es_order where sn= ? ";
        OrderDO orderDO = daoSupport.queryForObject(sql, OrderDO.class, sn);
        return orderDO;
    }

    @Override
    public List<OrderDetailDTO> getOrderByTradeSn(String tradeSn) {
        // Several orders can share one trade_sn, so each matching row comes back as an
        // OrderDetailDTO in a list.
        String sql = "select * from es_order where trade_sn = ?";

        List<OrderDetailDTO> orderDetailVOList = daoSupport.queryForList(sql, OrderDetailDTO.class, tradeSn);
        return orderDetailVOList;
    }
}
