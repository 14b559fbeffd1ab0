/*
 * Declares a single call that sends an OrderParam to the order service and returns an OrderDTO
 * wrapped in a ResponseMsg.
 */
package com.melrolio.app.javashop.client.trade;

import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.order.client.model.dto.OrderDTO;
import com.welvitor.zsmart.nros.sbc.order.client.model.param.OrderParam;

/**
 * 中台订单客户端
 */
public interface OrderInterfaceClient {

    ResponseMsg<OrderDTO> syncOrder(OrderParam orderParam);
}
