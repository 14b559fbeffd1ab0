package com.melrolio.app.javashop.client.distribution;

import com.melrolio.app.javashop.model.distribution.dto.DistributionSellerBillDTO;
import java.util.List;

/**
 * Calls resolve the distribution service by name and fall back to
 */
public interface DistributionSellerBillClient {

    List<DistributionSellerBillDTO> countSeller(Integer startTime, Integer endTime);
}
