/*
 * Declares distribution-goods operations: edit returns a DistributionGoods, while getModel and
 * delete take a goods id.
 */
package com.melrolio.app.javashop.client.distribution;

import com.melrolio.app.javashop.model.distribution.dos.DistributionGoods;

/**
 * 分销商品客户端接口
 */
public interface DistributionGoodsClient {

    DistributionGoods edit(DistributionGoods distributionDO);

    DistributionGoods getModel(Long goodsId);

    void delete(Long goodsId);
}
