/*
 * Implements the promotion calculation client interface without any remote call. Each method
 * writes one error-level log line and returns null, so a caller must treat a null ResponseMsg as a
 * failed coupon or discount calculation. As a Spring component, it holds no state except its
 * logger.
 */
package com.melrolio.app.javashop.core.client.hystrix.promotion;

import com.melrolio.app.javashop.core.client.feignimpl.promotion.CalculationInterfaceClientFeignImpl;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CalculationShopDto;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CouponAmountDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CalculationShopParam;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CouponAmountParam;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class CalculationInterfaceClientFallback implements CalculationInterfaceClientFeignImpl {

    /**
     * Named from getClass(), so a subclass logs under its own class name.
     */
    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<CalculationShopDto> execute(CalculationShopParam calculationParam) {
        logger.error("调用中台获取会员/卡下该订单可用券明细接口失败");
        return null;
    }

    /**
     * The CouponAmountParam is not read, and the result is null rather than an empty ResponseMsg,
     * so reading the result without a null check throws NullPointerException.
     */
    @Override
    public ResponseMsg<CouponAmountDTO> couponAmount(CouponAmountParam couponAmountParam) {
        logger.error("调用中台计算订单优惠活动接口失败");
        return null;
    }
}
