/*
 * Declares a single promotion-service query. It takes an ItemDiscountQuery, as
 * GoodsClient.getItemDiscountQueries returns, and yields a list of TransItemDiscountDTO in a
 * ResponseMsg.
 */
package com.melrolio.app.javashop.client.promotion;

import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.TransItemDiscountDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.query.ItemDiscountQuery;
import java.util.List;

/**
 * 中台商品促销客户端
 */
public interface ItemMarkdownInterfaceClient {

    ResponseMsg<List<TransItemDiscountDTO>> itemDiscountRate(ItemDiscountQuery query);
}
