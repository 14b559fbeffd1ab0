/*
 * Declares the distribution member-bill operations for an order purchase and for a refund of that
 * order.
 */
package com.melrolio.app.javashop.client.distribution;

import com.melrolio.app.javashop.model.distribution.dos.DistributionOrderDO;
import com.melrolio.app.javashop.model.distribution.dto.DistributionRefundDTO;

/**
 * 分销会员账单客户端
 */
public interface BillMemberClient {

    void buyShop(DistributionOrderDO orderDO);

    void returnShop(DistributionOrderDO orderDO, DistributionRefundDTO refund);
}
