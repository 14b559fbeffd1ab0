package com.melrolio.app.javashop.core.client.feignimpl.statistics;

import com.melrolio.app.javashop.client.statistics.RefundDataClient;
import com.melrolio.app.javashop.core.client.hystrix.statistics.RefundDataClientFallback;
import com.melrolio.app.javashop.model.statistics.dto.RefundData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 退款统计客户端接口
 */
@FeignClient(value = "nrstatistics-app", fallback = RefundDataClientFallback.class)
public interface RefundDataClientFeignImpl extends RefundDataClient {

    /**
     * 新退款添加
     * @param order 退款统计数据
     */
    @RequestMapping(value = "/client/statistics/refund/put", method = RequestMethod.POST)
    void put(@RequestBody RefundData order);
}
