/*
 * Feign client through which a caller asks the nrgoods-app service to add shop tags, with
 * TagClientFallback on failure.
 */
package com.melrolio.app.javashop.core.client.feignimpl.goods;

import com.melrolio.app.javashop.client.goods.TagClient;
import com.melrolio.app.javashop.core.client.hystrix.goods.TagClientFallback;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 商品标签client 实现
 *
 */
@FeignClient(name = "nrgoods-app",fallback = TagClientFallback.class)
public interface TagClientFeignImpl extends TagClient {
    /**
     * Only the seller id is sent, as the seller_id query parameter of a POST, and nothing comes
     * back.
     */
    @Override
    @RequestMapping(value = "/client/goods/tag", method = RequestMethod.POST)
    public void addShopTags(@RequestParam(value = "seller_id") Long sellerId);
}
