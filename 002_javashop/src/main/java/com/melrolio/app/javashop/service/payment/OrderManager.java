/*
 * Looks up orders by their own serial number or by the trade serial number they belong to.
 */
package com.melrolio.app.javashop.service.payment;

import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;
import com.melrolio.app.javashop.model.trade.order.dto.OrderDetailDTO;

import java.util.List;

public interface OrderManager {

    OrderDO getModel(String sn);
    //根据交易单号获取订单列表
    List<OrderDetailDTO> getOrderByTradeSn(String sn);
}
