/*
 * Declares a Feign HTTP client for goods search words on the nrgoods-app service. Spring Cloud
 * OpenFeign builds the implementation at runtime, and each method becomes a request under
 * /client/goods-words. Failed calls are answered by GoodsWordsClientFallback, and no method
 * returns a value.
 */
package com.melrolio.app.javashop.core.client.feignimpl.goods;

import com.melrolio.app.javashop.client.goods.GoodsWordsClient;
import com.melrolio.app.javashop.core.client.hystrix.goods.GoodsWordsClientFallback;
import com.melrolio.app.javashop.model.goodssearch.enums.GoodsWordsType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 商品搜索词
 */
@FeignClient(name = "nrgoods-app",fallback = GoodsWordsClientFallback.class)
public interface GoodsWordsClientFeignImpl extends GoodsWordsClient {

    @Override
    @RequestMapping(value = "/client/goods-words/del",method = RequestMethod.POST)
    void delete(@RequestParam(value = "words")String words);

    @Override
    @RequestMapping(value = "/client/goods-words/add",method = RequestMethod.POST)
    void addWords(@RequestParam(value = "words")String words);

    /**
     * Overloads the words-based delete. Here the id travels in the URL path and the type as the
     * goods_words_type query parameter, and the request is a GET rather than a POST.
     */
    @Override
    @RequestMapping(value = "/client/goods-words/del/{id}",method = RequestMethod.GET)
    void delete(@RequestParam(value = "goods_words_type")GoodsWordsType goodsWordsType,@PathVariable(value = "id")Long id);

    @Override
    @RequestMapping(value = "/client/goods-words/update-goods-num",method = RequestMethod.POST)
    void updateGoodsNum(@RequestParam(value = "words")String words);

    /**
     * Sends a POST with no parameters, so the remote side decides which counts to refresh.
     */
    @Override
    @RequestMapping(value = "/client/goods-words/batch-update-goods-num",method = RequestMethod.POST)
    void batchUpdateGoodsNum();

}
