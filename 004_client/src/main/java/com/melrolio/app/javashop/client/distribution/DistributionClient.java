/*
 * Declares distributor operations: add and edit each return a DistributionDO, lookup goes by
 * member id, and setting a parent returns a boolean.
 */
package com.melrolio.app.javashop.client.distribution;

import com.melrolio.app.javashop.model.distribution.dos.DistributionDO;

/**
 * 返现客户端
 */
public interface DistributionClient {

    DistributionDO add(DistributionDO distributionDO);

    DistributionDO getDistributorByMemberId(Long memberId);

    DistributionDO edit(DistributionDO distributionDO);

    boolean setParentDistributorId(Long memberId, Long parentId);
}
