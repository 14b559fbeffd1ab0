/*
 * Declares two calls to the promotion calculation service, each returning its DTO wrapped in a
 * ResponseMsg. execute takes a CalculationShopParam, the type that GoodsClient.getCalculationParam
 * returns. couponAmount takes a CouponAmountParam and yields a CouponAmountDTO.
 */
package com.melrolio.app.javashop.client.promotion;

import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CalculationShopDto;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CouponAmountDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CalculationShopParam;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CouponAmountParam;

/**
 * 中台促销计算客户端
 */
public interface CalculationInterfaceClient {

    ResponseMsg<CalculationShopDto> execute(CalculationShopParam calculationParam);

    ResponseMsg<CouponAmountDTO> couponAmount(CouponAmountParam couponAmountParam);
}
