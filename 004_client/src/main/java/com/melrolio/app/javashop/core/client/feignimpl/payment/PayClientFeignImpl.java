/*
 * Declares a Feign client that posts payment and refund requests as JSON bodies to an external
 * billing service. payOrder returns the raw response body as a String, so the caller has to parse
 * it. refundOrder has its response decoded into RefundResultDTO.
 */
package com.melrolio.app.javashop.core.client.feignimpl.payment;

import com.melrolio.app.javashop.client.payment.PayInterfaceClient;
import com.melrolio.app.javashop.core.client.hystrix.payment.PayInterfaceClientFallback;
import com.melrolio.app.javashop.model.dto.RefundResultDTO;
import com.melrolio.app.javashop.model.payment.vo.PayOrderVO;
import com.melrolio.app.javashop.model.payment.vo.RefunInfoVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Because url is set, requests go straight to that fixed host instead of through service
 * discovery. The path prefix comes before each mapping, so payOrder posts to that host under
 * /pay-service/billing/pay/payOrder.
 */
@FeignClient(name = "payment",url = "http://pay-service.example/",path = "/pay-service/billing/pay",fallback = PayInterfaceClientFallback.class)
public interface PayClientFeignImpl  extends PayInterfaceClient {

    /**
     * 支付
     * @param payOrder
     * @return
     */
    @PostMapping("/payOrder")
     String payOrder(@RequestBody PayOrderVO payOrder);

    /**
     * 退款
     * @param refundInfo
     * @return
     */
    @PostMapping("/refundOrder")
    RefundResultDTO refundOrder(@RequestBody RefunInfoVO refundInfo);

}
