/*
 * Implements the coupon interface client so that each method logs a single error through the
 * framework Logger and returns null in place of a ResponseMsg, whatever the arguments. A caller
 * querying, sending, adding or updating coupons must null-check the result before reading its data
 * or status.
 */
package com.melrolio.app.javashop.core.client.hystrix.promotion;

import com.melrolio.app.javashop.core.client.feignimpl.promotion.CouponInterfaceClientFeignImpl;
import com.melrolio.app.javashop.framework.logs.Logger;
import com.melrolio.app.javashop.framework.logs.LoggerFactory;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CouponDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CouponTemplateDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CouponParam;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.query.CouponQuery;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CouponInterfaceClientFallback implements CouponInterfaceClientFeignImpl {

    /**
     * Private and final, one per instance, named from the runtime class.
     */
    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Override
    public ResponseMsg<List<CouponDTO>> couponList(CouponQuery query) {
        logger.error("中台查询优惠券失败");
        return null;
    }

    @Override
    public ResponseMsg<List<CouponDTO>> sendCoupon(CouponParam couponParam) {
        logger.error("中台发送优惠券失败");
        return null;
    }

    /**
     * All seven template arguments, including useAmount, are ignored. No template is created, and
     * the null result is the only sign of failure.
     */
    @Override
    public ResponseMsg<CouponTemplateDTO> add(String couponTemplateCode, String couponTemplateName, Integer couponType, Integer couponRange, Integer validityType, Integer excludeType, String useAmount) {
        logger.error("中台添加优惠券失败");return null;
    }

    @Override
    public ResponseMsg<List<CouponDTO>> updateCoupon(CouponParam couponParam) {
        // Like sendCoupon, it returns null instead of a list of CouponDTO.
        logger.error("中台修改优惠券失败");return null;
    }
}
