/*
 * Forwards goods search-index changes to nrgoods-app through a Feign proxy. Add, update and delete
 * for a single document each post a raw Map as JSON. addAll posts a list of maps with an index
 * number. GoodsIndexClientFallback handles failures when fallbacks are enabled.
 */
package com.melrolio.app.javashop.core.client.feignimpl.goods;

import com.melrolio.app.javashop.client.goods.GoodsIndexClient;
import com.melrolio.app.javashop.core.client.hystrix.goods.GoodsIndexClientFallback;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 商品索引客户端
 */
@FeignClient(name = "nrgoods-app", fallback = GoodsIndexClientFallback.class)
public interface GoodsIndexClientFeignImpl extends GoodsIndexClient {

    @Override
    @RequestMapping(value = "/client/goods-index", method = RequestMethod.POST)
    void addIndex(@RequestBody Map goodsIndex);

    @Override
    @RequestMapping(value = "/client/goods-index/update",method = RequestMethod.POST)
    void updateIndex(@RequestBody Map goodsIndex);

    @Override
    @RequestMapping(value = "/client/goods-index/delete",method = RequestMethod.POST)
    void deleteIndex(@RequestBody Map goodsIndex);

    /**
     * The list is the JSON body and index goes as a query parameter, e.g. index=3; as a primitive
     * int it is always sent, and the boolean result comes from the response body.
     */
    @Override
    @RequestMapping(value = "/client/goods-index/all",method = RequestMethod.POST)
    boolean addAll(@RequestBody List<Map<String, Object>> indexList, @RequestParam("index") int index);
}
