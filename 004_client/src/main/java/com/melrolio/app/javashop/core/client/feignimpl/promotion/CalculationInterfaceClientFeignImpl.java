/*
 * Declares a Feign client that posts promotion calculation requests to the promotion service. One
 * call computes a shop-level result and the other computes a coupon amount. Both responses come
 * wrapped in ResponseMsg.
 */
package com.melrolio.app.javashop.core.client.feignimpl.promotion;

import com.melrolio.app.javashop.client.promotion.CalculationInterfaceClient;
import com.melrolio.app.javashop.core.client.hystrix.promotion.CalculationInterfaceClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CalculationShopDto;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CouponAmountDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CalculationShopParam;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CouponAmountParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The path prefix ends with a slash, and each method path starts with one. The two are joined to
 * form each request URL.
 */
@FeignClient(name = "promotion", path = "/nrosapi/promotion/v1/", fallback = CalculationInterfaceClientFallback.class)
public interface CalculationInterfaceClientFeignImpl extends CalculationInterfaceClient {


    /**
     * Posts CalculationShopParam as JSON and decodes the reply into CalculationShopDto.
     */
    @PostMapping("/calculationShop/execute")
    ResponseMsg<CalculationShopDto> execute(@RequestBody CalculationShopParam param);

    /**
     * PayCouponInterClientFeignImpl.getCouponAmount calls this same route but decodes the reply
     * into CouponAmountVO.
     */
    @PostMapping("/calculation/couponAmount")
    ResponseMsg<CouponAmountDTO> couponAmount(@RequestBody CouponAmountParam param);
}
