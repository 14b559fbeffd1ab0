/*
 * Declares coupon calls to the promotion service, each returning a ResponseMsg. couponList reads
 * by CouponQuery, while sendCoupon and updateCoupon both take a CouponParam and return coupon
 * lists.
 */
package com.melrolio.app.javashop.client.promotion;

import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CouponDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CouponTemplateDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CouponParam;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.query.CouponQuery;
import java.util.List;

/**
 * 中台优惠券客户端
 */
public interface CouponInterfaceClient {

    ResponseMsg<List<CouponDTO>> couponList(CouponQuery query);

    ResponseMsg<List<CouponDTO>> sendCoupon(CouponParam couponParam);

    /**
     * Takes the template fields as separate arguments rather than a param object. The code and
     * name are Strings, type, range, validity and exclude settings are Integers, and useAmount is
     * a String rather than a number. The call returns the created template.
     */
    ResponseMsg<CouponTemplateDTO> add(String couponTemplateCode, String couponTemplateName, Integer couponType, Integer couponRange, Integer validityType, Integer excludeType, String useAmount);

    ResponseMsg<List<CouponDTO>> updateCoupon(CouponParam couponParam);
}
