/*
 * Declares Feign lookups of logistics companies on nrsystem-app, with LogiCompanyClientFallback as
 * the fallback. All four are GET requests: one by code, one by id, and two list endpoints with no
 * parameters.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.LogiCompanyClientFallback;
import com.melrolio.app.javashop.model.system.dos.LogisticsCompanyDO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrsystem-app", fallback = LogiCompanyClientFallback.class)
public interface LogiCompanyClientFeignImpl {

    @GetMapping(value = "/client/logi-companies/get-logi-by-code")
    LogisticsCompanyDO getLogiByCode(@RequestParam("code") String code);

    @GetMapping(value = "/client/logi-companies/get-model")
    LogisticsCompanyDO getModel(@RequestParam("id") Long id);

    /**
     * Takes no parameters and returns the whole list from this endpoint.
     */
    @GetMapping(value = "/client/logi-companies/list")
    List<LogisticsCompanyDO> list();

    /**
     * A separate endpoint from list(), and the server decides which companies it includes.
     */
    @GetMapping(value = "/client/logi-companies/list-all-normal")
    List<LogisticsCompanyDO> listAllNormal();
}
