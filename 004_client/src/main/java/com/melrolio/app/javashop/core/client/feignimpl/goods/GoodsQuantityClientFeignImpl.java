/*
 * Posts SKU stock changes to nrgoods-app through a Feign proxy, with GoodsQuantityClientFallback
 * taking over on failure when fallbacks are enabled.
 */
package com.melrolio.app.javashop.core.client.feignimpl.goods;

import com.melrolio.app.javashop.client.goods.GoodsQuantityClient;
import com.melrolio.app.javashop.core.client.hystrix.goods.GoodsQuantityClientFallback;
import com.melrolio.app.javashop.model.goods.vo.GoodsQuantityVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 商品库存客户端
 **/
@FeignClient(name = "nrgoods-app", fallback = GoodsQuantityClientFallback.class)
public interface GoodsQuantityClientFeignImpl extends GoodsQuantityClient {

    /**
     * consumes declares the request Content-Type as application/json, matching the JSON-encoded
     * list body; the boolean result is decoded from the reply.
     */
    @Override
    @RequestMapping(value = "/client/goods/add-quantity", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE)
    boolean updateSkuQuantity(@RequestBody List<GoodsQuantityVO> goodsQuantityVOS);
}
