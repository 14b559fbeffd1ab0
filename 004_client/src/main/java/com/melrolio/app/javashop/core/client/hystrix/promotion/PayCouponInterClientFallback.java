/*
 * Implements the pay coupon client so that a coupon amount request logs one error and returns
 * null. Callers must null-check the ResponseMsg before reading a CouponAmountVO from it.
 */
package com.melrolio.app.javashop.core.client.hystrix.promotion;

import com.melrolio.app.javashop.core.client.feignimpl.promotion.PayCouponInterClientFeignImpl;
import com.melrolio.app.javashop.model.payment.vo.CouponAmountVO;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CouponAmountParam;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class PayCouponInterClientFallback implements PayCouponInterClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<CouponAmountVO> getCouponAmount(CouponAmountParam couponAmountParam) {
        logger.error("调用中台查询订单可用优惠券接口失败");
        // The CouponAmountParam is not read, so nothing in the log identifies the order.
        return null;
    }
}
