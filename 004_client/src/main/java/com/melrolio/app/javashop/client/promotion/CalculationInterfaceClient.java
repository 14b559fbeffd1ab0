package com.melrolio.app.javashop.client.promotion;

import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CalculationShopDto;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CouponAmountDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CalculationShopParam;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CouponAmountParam;

/**
 * Shares the promotion service and the /nrosapi/promotion/v1 prefix with the other coupon and
 */
public interface CalculationInterfaceClient {

    ResponseMsg<CalculationShopDto> execute(CalculationShopParam calculationParam);

    ResponseMsg<CouponAmountDTO> couponAmount(CouponAmountParam couponAmountParam);
}
