/*
 * Declares a Feign client for coupons and coupon templates on the promotion service. It searches
 * coupons, sends coupons, updates coupons and creates a template. Every reply is wrapped in
 * ResponseMsg. search, send and update post a JSON body. add instead posts seven template fields
 * as query parameters with no body, and passes useAmount as a String.
 */
package com.melrolio.app.javashop.core.client.feignimpl.promotion;

import com.melrolio.app.javashop.client.promotion.CouponInterfaceClient;
import com.melrolio.app.javashop.core.client.hystrix.promotion.CouponInterfaceClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CouponDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CouponTemplateDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CouponParam;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.query.CouponQuery;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The path prefix puts every method under /nrosapi/promotion/v1/coupon. For example, sendCoupon
 * posts to /nrosapi/promotion/v1/coupon/send. CouponInterfaceClientFallback answers failed calls
 * when the fallback feature is enabled.
 */
@FeignClient(name = "promotion", path = "/nrosapi/promotion/v1/coupon", fallback = CouponInterfaceClientFallback.class)
public interface CouponInterfaceClientFeignImpl extends CouponInterfaceClient {


    /**
     * 优惠券列表查询
     *
     * @param query
     * @return
     */
    @PostMapping("/search")
    ResponseMsg<List<CouponDTO>> couponList(@RequestBody CouponQuery query);


    /**
     * 优惠券发送
     *
     * @param param
     * @return
     */
    @PostMapping("/send")
    ResponseMsg<List<CouponDTO>> sendCoupon(@RequestBody CouponParam param);


    /**
     * 新增一个优惠券模板
     *
     * @return
     */
    @PostMapping("/add")
    ResponseMsg<CouponTemplateDTO> add(@RequestParam("couponTemplateId") String couponTemplateId,
                                       @RequestParam("couponTemplateName") String couponTemplateName,
                                       @RequestParam("couponType") Integer couponType,
                                       @RequestParam("couponRange") Integer couponRange,
                                       @RequestParam("validityType") Integer validityType,
                                       @RequestParam("excludeType") Integer excludeType,
                                       @RequestParam("useAmount") String useAmount);


    /**
     * 更新优惠券
     *
     * @param param
     * @return
     */
    @PostMapping("/update")
    ResponseMsg<List<CouponDTO>> updateCoupon(@RequestBody CouponParam param);

}
