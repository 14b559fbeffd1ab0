/*
 * Feign client for the service registered as order. Its path attribute prefixes every mapping, so
 * syncOrder posts to /nrosapi/order/v1/order/syncOrder and gets its reply wrapped in ResponseMsg.
 * It uses the external OrderParam and OrderDTO types, not the local order model classes of the
 * same names. OrderInterfaceClientFallback handles failures.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.OrderInterfaceClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.OrderInterfaceClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.order.client.model.dto.OrderDTO;
import com.welvitor.zsmart.nros.sbc.order.client.model.param.OrderParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "order",path = "/nrosapi/order/v1/order",fallback = OrderInterfaceClientFallback.class)
public interface OrderInterfaceClientFeignImpl extends OrderInterfaceClient{

    @PostMapping("/syncOrder")
    ResponseMsg<OrderDTO> syncOrder(@RequestBody OrderParam param);
}
