/*
 * Declares distribution-order operations: lookup by orderSn, add, a commission calculation that
 * returns a boolean, and addOrderNum for a member.
 */
package com.melrolio.app.javashop.client.distribution;

import com.melrolio.app.javashop.model.distribution.dos.DistributionOrderDO;

/**
 * 分销订单客户端
 */
public interface DistributionOrderClient {

    DistributionOrderDO getModelByOrderSn(String orderSn);

    DistributionOrderDO add(DistributionOrderDO distributionOrderDO);

    boolean calCommission(String orderSn);

    void addOrderNum(Long member);
}
