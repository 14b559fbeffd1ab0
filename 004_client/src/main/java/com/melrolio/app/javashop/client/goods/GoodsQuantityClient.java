/*
 * Declares one batch SKU quantity update over GoodsQuantityVO entries that reports a boolean
 * result.
 */
package com.melrolio.app.javashop.client.goods;

import com.melrolio.app.javashop.model.goods.vo.GoodsQuantityVO;
import java.util.List;

/**
 * 商品库存客户端
 */
public interface GoodsQuantityClient {

    boolean updateSkuQuantity(List<GoodsQuantityVO> goodsQuantityVOS);
}
