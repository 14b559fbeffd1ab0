package com.melrolio.app.javashop.core.client.feignimpl.statistics;

import com.melrolio.app.javashop.client.statistics.DisplayTimesClient;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 浏览次数客户端接口
 */
@FeignClient(value = "nrstatistics-app")
public interface DisplayTimesClientFeignImpl extends DisplayTimesClient{

    /**
     * 当前统计
     */
    @RequestMapping(value = "/client/statistics/display-times/count-all", method = RequestMethod.POST)
    void countNow();

    /**
     * 统计商家访问量
     * @param jsonObject 当前统计集合
     */
    @RequestMapping(value = "/client/statistics/display-times/count-shop", method = RequestMethod.POST)
    void countShop(@RequestParam("json_obj")String jsonObject);

    /**
     * 统计商品访问量
     * @param jsonObject 当前统计集合
     */
    @RequestMapping(value = "/client/statistics/display-times/count-goods", method = RequestMethod.POST)
    void countGoods(@RequestParam("json_obj")String jsonObject);

}
