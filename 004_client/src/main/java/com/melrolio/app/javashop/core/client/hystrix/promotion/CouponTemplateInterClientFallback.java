/*
 * Implements the coupon template client so that adding or editing a template logs the failed sync
 * with the parameter's toString text and returns null.
 */
package com.melrolio.app.javashop.core.client.hystrix.promotion;

import com.melrolio.app.javashop.core.client.feignimpl.promotion.CouponTemplateInterClientFeifnImpl;
import com.melrolio.app.javashop.model.promotion.coupon.dto.ZTCouponTemplateParam;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CouponTemplateDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CouponTemplateParam;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class CouponTemplateInterClientFallback implements CouponTemplateInterClientFeifnImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<CouponTemplateDTO> addCoupon(CouponTemplateParam couponTemplateParam) {
        // toString is called on the parameter, so a null couponTemplateParam throws
        // NullPointerException here instead of reaching the null return.
        logger.error("优惠券新增同步中台失败："+couponTemplateParam.toString());
        return null;
    }

    @Override
    public ResponseMsg<CouponTemplateDTO> updateCoupon(ZTCouponTemplateParam couponTemplateParam) {
        // Same pattern as addCoupon, but the argument is the project's ZTCouponTemplateParam
        // rather than the library CouponTemplateParam.
        logger.error("优惠券编辑同步中台失败："+couponTemplateParam.toString());
        return null;
    }
}
