/*
 * Declares a Feign client that creates and updates coupon templates on the promotion service.
 * Creating a template POSTs a CouponTemplateParam. Updating one PUTs a ZTCouponTemplateParam, so
 * the two calls take different body types. Both return the template wrapped in ResponseMsg.
 */
package com.melrolio.app.javashop.core.client.feignimpl.promotion;

import com.melrolio.app.javashop.client.promotion.CouponTemplateInterfaceClient;
import com.melrolio.app.javashop.core.client.hystrix.promotion.CouponTemplateInterClientFallback;
import com.melrolio.app.javashop.model.promotion.coupon.dto.ZTCouponTemplateParam;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CouponTemplateDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CouponTemplateParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The path prefix puts both calls under /nrosapi/promotion/v1/couponTemplate, followed by /add or
 * /update.
 */
@FeignClient(name = "promotion", path = "/nrosapi/promotion/v1/couponTemplate", fallback = CouponTemplateInterClientFallback.class)
public interface CouponTemplateInterClientFeifnImpl extends CouponTemplateInterfaceClient {

    /**
     * 新增一个模板
     *
     * @param param
     * @return
     */
    @PostMapping("/add")
    ResponseMsg<CouponTemplateDTO> addCoupon(@RequestBody CouponTemplateParam param);

    /**
     * 更新模板
     * @param param
     * @return
     */
    @PutMapping("/update")
    ResponseMsg<CouponTemplateDTO> updateCoupon(@RequestBody ZTCouponTemplateParam param);

}
