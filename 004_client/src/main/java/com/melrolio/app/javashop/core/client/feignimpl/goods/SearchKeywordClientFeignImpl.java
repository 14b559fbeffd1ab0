/*
 * Feign client for search hot keywords on the nrgoods-app service, with
 * SearchKeywordClientFallback used on failure. Each method sends a single keyword query parameter.
 */
package com.melrolio.app.javashop.core.client.feignimpl.goods;

import com.melrolio.app.javashop.client.goods.SearchKeywordClient;
import com.melrolio.app.javashop.core.client.hystrix.goods.SearchKeywordClientFallback;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 搜索热词
 *
 */
@FeignClient(name = "nrgoods-app",fallback = SearchKeywordClientFallback.class)
public interface SearchKeywordClientFeignImpl extends SearchKeywordClient {

    /**
     * Shares the /client/search-keyword path with isExist, so only the POST verb separates adding
     * from the existence check.
     */
    @Override
    @RequestMapping(value = "/client/search-keyword",method = RequestMethod.POST)
    void add(@RequestParam(value = "keyword")String keyword);

    /**
     * Uses the separate /update sub-path, still as a POST carrying just the keyword.
     */
    @Override
    @RequestMapping(value = "/client/search-keyword/update",method = RequestMethod.POST)
    void update(@RequestParam(value = "keyword")String keyword);

    /**
     * GET on the same path as add, returning the service's boolean answer on whether the keyword
     * exists.
     */
    @Override
    @RequestMapping(value = "/client/search-keyword",method = RequestMethod.GET)
    boolean isExist(@RequestParam(value = "keyword") String keyword);
}
