package com.melrolio.app.javashop.client.trade;

import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.order.client.model.dto.OrderDTO;
import com.welvitor.zsmart.nros.sbc.order.client.model.param.OrderParam;

/**
 * Calls the service order, not nrtrade-app. The path prefix makes syncOrder post to
 */
public interface OrderInterfaceClient {

    ResponseMsg<OrderDTO> syncOrder(OrderParam orderParam);
}
