/*
 * Declares a Feign client for the order service. The client's base path is put in front of each
 * method path, so syncReverseOrder posts a ReverseOrderParam to
 * /nrosapi/order/v1/reverseOrder/syncReverseOrder and decodes a ResponseMsg of ReverseOrderDTO.
 * Because the interface extends ReverseOrderInterfaceClient, the proxy can be injected wherever
 * that type is expected.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.ReverseOrderInterfaceClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.ReverseOrderInterfaceClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.order.client.model.dto.ReverseOrderDTO;
import com.welvitor.zsmart.nros.sbc.order.client.model.param.ReverseOrderParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "order", path = "/nrosapi/order/v1/reverseOrder", fallback = ReverseOrderInterfaceClientFallback.class)
public interface ReverseOrderInterfaceClientFeignImpl extends ReverseOrderInterfaceClient {

    @PostMapping("/syncReverseOrder")
    ResponseMsg<ReverseOrderDTO> syncReverseOrder(@RequestBody ReverseOrderParam reverseOrderParam);
}
