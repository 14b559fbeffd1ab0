package com.melrolio.app.javashop.core.client.feignimpl.payment;

import com.melrolio.app.javashop.client.payment.RefundClient;
import com.melrolio.app.javashop.core.client.hystrix.payment.RefundClientFallback;
import com.melrolio.app.javashop.model.dto.RefundResultDTO;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 退款客户端接口
 */
@FeignClient(name = "nrpayment-app",fallback = RefundClientFallback.class)
public interface RefundClientFeignImpl extends RefundClient {

    /**
     * 原路退
     * @return
     */
    @RequestMapping(value = "/client/payment/origin-refund", method = RequestMethod.POST)
    Map originRefund(@RequestParam(value = "returnTradeNo") String returnTradeNo,@RequestParam(value = "refundSn") String refundSn,
                            @RequestParam(value = "refundPrice") Double refundPrice,@RequestParam(value = "subType") String subType);


    /**
     * 获取原路退的状态
     * @return
     */
    @RequestMapping(value = "/client/payment/origin-refund/status", method = RequestMethod.GET)
    String queryRefundStatus(@RequestParam(value = "returnTradeNo") String returnTradeNo,@RequestParam(value = "refundSn") String refundSn,
                                    @RequestParam(value = "subType") String subType);


    /**
     * 同步原路退结果信息
     * @param refundResultDTO
     * @return
     */
    @RequestMapping(value = "/client/payment/origin-refund/sync", method = RequestMethod.POST)
    String refundOrderSync(@RequestBody RefundResultDTO refundResultDTO);

}
