/*
 * Declares a single query that returns seller distribution bill DTOs between an Integer startTime
 * and endTime.
 */
package com.melrolio.app.javashop.client.distribution;

import com.melrolio.app.javashop.model.distribution.dto.DistributionSellerBillDTO;
import java.util.List;

/**
 * 分销商家账单客户端
 */
public interface DistributionSellerBillClient {

    List<DistributionSellerBillDTO> countSeller(Integer startTime, Integer endTime);
}
