/*
 * Declares coupon-template add and update, each returning a CouponTemplateDTO in a ResponseMsg.
 * add takes the promotion client's CouponTemplateParam, while update takes the local
 * ZTCouponTemplateParam.
 */
package com.melrolio.app.javashop.client.promotion;

import com.melrolio.app.javashop.model.promotion.coupon.dto.ZTCouponTemplateParam;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CouponTemplateDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CouponTemplateParam;

/**
 * 中台优惠券模板客户端
 */
public interface CouponTemplateInterfaceClient {

    ResponseMsg<CouponTemplateDTO> addCoupon(CouponTemplateParam couponTemplateParam);

    ResponseMsg<CouponTemplateDTO> updateCoupon(ZTCouponTemplateParam couponTemplateParam);
}
