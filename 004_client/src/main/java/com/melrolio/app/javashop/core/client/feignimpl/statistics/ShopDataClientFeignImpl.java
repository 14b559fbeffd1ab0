package com.melrolio.app.javashop.core.client.feignimpl.statistics;

import com.melrolio.app.javashop.client.statistics.ShopDataClient;
import com.melrolio.app.javashop.core.client.hystrix.statistics.ShopDataClientFallback;
import com.melrolio.app.javashop.model.statistics.dto.ShopData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 店铺数据统计客户端接口
 */
@FeignClient(value = "nrstatistics-app",fallback = ShopDataClientFallback.class)
public interface ShopDataClientFeignImpl extends ShopDataClient {
    /**
     * 店铺收藏数量统计
     * @param shopData
     */
    @RequestMapping(value = "/client/statistics/shop/collection", method = RequestMethod.POST)
    void updateCollection(@RequestBody ShopData shopData);

    /**
     * 添加店铺,初始化统计信息
     * @param shopData
     */
    @RequestMapping(value = "/client/statistics/shop/put", method = RequestMethod.POST)
    void add(@RequestBody ShopData shopData);

    /**
     * 修改店铺统计信息
     * @param shopData
     */
    @RequestMapping(value = "/client/statistics/shop/data", method = RequestMethod.PUT)
    void updateShopData(@RequestBody ShopData shopData);
}
