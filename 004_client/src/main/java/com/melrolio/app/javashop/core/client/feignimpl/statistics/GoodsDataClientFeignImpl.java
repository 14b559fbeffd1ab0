package com.melrolio.app.javashop.core.client.feignimpl.statistics;

import com.melrolio.app.javashop.client.statistics.GoodsDataClient;
import com.melrolio.app.javashop.core.client.hystrix.statistics.GoodsDataClientFallback;
import com.melrolio.app.javashop.model.statistics.dto.GoodsData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 商品统计客户端接口
 */
@FeignClient(value = "nrstatistics-app", fallback = GoodsDataClientFallback.class)
public interface GoodsDataClientFeignImpl extends GoodsDataClient {

    /**
     * 添加商品时初始化商品统计数据
     * @param goodsId 商品id
     */
    @RequestMapping(value = "/client/statistics/goods/add", method = RequestMethod.POST)
    void addGoods(@RequestParam("goods_ids") Long[] goodsId);

    /**
     * 修改商品时调用此方法
     * @param goodsId 商品id
     */
    @RequestMapping(value = "/client/statistics/goods/update", method = RequestMethod.POST)
    void updateGoods(@RequestParam("goods_ids") Long[] goodsId);

    /**
     * 删除商品时调用此方法
     * @param goodsIds
     */
    @RequestMapping(value = "/client/statistics/goods/del", method = RequestMethod.POST)
    void deleteGoods(@RequestParam("goods_ids") Long[] goodsIds);

    /**
     * 商品收藏数量统计
     * @param goodsData 统计对象
     */
    @RequestMapping(value = "/client/statistics/collection/goods", method = RequestMethod.POST)
    void updateCollection(@RequestBody GoodsData goodsData);

    /**
     * 下架店铺的所有商品统计数据
     * @param shopId 店铺id
     */
    @RequestMapping(value = "/client/statistics/goods/under", method = RequestMethod.POST)
    void underAllGoods(@RequestParam("seller_id") Long shopId);
}
