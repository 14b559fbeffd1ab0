/*
 * Declares a Feign proxy that asks nrdistribution-app for per-seller bill records over a time
 * window.
 */
package com.melrolio.app.javashop.core.client.feignimpl.distribution;

import com.melrolio.app.javashop.client.distribution.DistributionSellerBillClient;
import com.melrolio.app.javashop.core.client.hystrix.distribution.DistributionSellerBillClientFallback;
import com.melrolio.app.javashop.model.distribution.dto.DistributionSellerBillDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * DistributionSellerBillClientFallback takes over when the remote call fails and fallbacks are
 * enabled.
 */
@FeignClient(name = "nrdistribution-app", fallback = DistributionSellerBillClientFallback.class)
public interface DistributionSellerBillClientFeignImpl extends DistributionSellerBillClient {

    /**
     * start_time and end_time go as Integer query parameters on the POST; the JSON array reply is
     * decoded into a list of DistributionSellerBillDTO.
     */
    @Override
    @RequestMapping(value = "/client/distribution/seller/count", method = RequestMethod.POST)
    List<DistributionSellerBillDTO> countSeller(@RequestParam("start_time") Integer startTime,@RequestParam("end_time") Integer endTime);
}
