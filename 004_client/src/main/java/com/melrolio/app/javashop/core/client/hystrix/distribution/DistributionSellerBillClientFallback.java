/*
 * Implements DistributionSellerBillClientFeignImpl as a Spring component. It logs an error naming
 * countSeller and returns null rather than an empty list, so callers that iterate the result must
 * check for null first.
 */
package com.melrolio.app.javashop.core.client.hystrix.distribution;

import com.melrolio.app.javashop.core.client.feignimpl.distribution.DistributionSellerBillClientFeignImpl;
import com.melrolio.app.javashop.model.distribution.dto.DistributionSellerBillDTO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class DistributionSellerBillClientFallback implements DistributionSellerBillClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public List<DistributionSellerBillDTO> countSeller(Integer startTime, Integer endTime) {
        logger.error("分销服务异常，countSeller异常");
        return null;
    }
}
