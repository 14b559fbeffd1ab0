package com.melrolio.app.javashop.core.client.feignimpl.statistics;

import com.melrolio.app.javashop.client.statistics.SyncopateTableClient;
import com.melrolio.app.javashop.core.client.hystrix.statistics.SyncopateTableClientFallback;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 分表客户端接口
 */
@FeignClient(value = "nrstatistics-app", fallback = SyncopateTableClientFallback.class)
public interface SyncopateTableClientFeignImpl extends SyncopateTableClient {

    /**
     * 每日分表
     */
    @RequestMapping(value = "/client/statistics/table/syncopate", method = RequestMethod.POST)
    void everyDay();
}
