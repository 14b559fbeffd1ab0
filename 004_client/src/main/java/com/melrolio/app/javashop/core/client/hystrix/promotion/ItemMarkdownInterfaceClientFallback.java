/*
 * Implements the item markdown client so that a discount rate query logs an error and returns null
 * instead of a ResponseMsg holding item discounts.
 */
package com.melrolio.app.javashop.core.client.hystrix.promotion;

import com.melrolio.app.javashop.core.client.feignimpl.promotion.ItemMarkdownInterfaceClientFeignImpl;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.TransItemDiscountDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.query.ItemDiscountQuery;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * 中台商品优惠接口容错
 */
@Component
public class ItemMarkdownInterfaceClientFallback implements ItemMarkdownInterfaceClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<List<TransItemDiscountDTO>> itemDiscountRate(ItemDiscountQuery query) {
        // The query is not inspected, so every failed lookup looks the same to the caller: a null
        // result with no discount list.
        logger.error("调用中台查询商品促销接口失败");
        return null;
    }
}
