/*
 * Declares a Feign client that posts a CouponAmountParam to the promotion service's coupon-amount
 * calculation. It decodes the reply into a payment-side CouponAmountVO.
 */
package com.melrolio.app.javashop.core.client.feignimpl.promotion;

import com.melrolio.app.javashop.client.promotion.PayCouponInterfaceClient;
import com.melrolio.app.javashop.core.client.hystrix.promotion.PayCouponInterClientFallback;
import com.melrolio.app.javashop.model.payment.vo.CouponAmountVO;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CouponAmountParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The path prefix is /nrosapi/promotion/v1/calculation.
 */
@FeignClient(name = "promotion", path = "/nrosapi/promotion/v1/calculation", fallback = PayCouponInterClientFallback.class)
public interface PayCouponInterClientFeignImpl extends PayCouponInterfaceClient {


    /**
     * CalculationInterfaceClientFeignImpl.couponAmount calls the same route but decodes the reply
     * into CouponAmountDTO.
     */
    @PostMapping("/couponAmount")
    ResponseMsg<CouponAmountVO> getCouponAmount(@RequestBody CouponAmountParam param);
}
