/*
 * Feign client for pintuan goods records and their index on nrtrade-app, keyed by promotion id or
 * goods id. Deletion comes in several forms: by goods id through two POST paths, by a list of
 * promotion ids through DELETE, and a timeout clear. PintuanGoodsClientFallback handles failed
 * calls.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.PintuanGoodsClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.PintuanGoodsClientFallback;
import com.melrolio.app.javashop.model.promotion.pintuan.PintuanGoodsDO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "nrtrade-app", fallback = PintuanGoodsClientFallback.class)
public interface PintuanGoodsClientFeignImpl extends PintuanGoodsClient {

    /**
     * This is a POST with only the promotion id in the path, and it returns a boolean read from
     * the response body.
     */
    @RequestMapping(value = "/client/pintuan/promotion/{promotion_id}" , method = RequestMethod.POST)
    boolean createGoodsIndex(@PathVariable("promotion_id") Long promotionId);

    @RequestMapping(value = "/client/pintuan/goods/{goods_id}/del" , method = RequestMethod.POST)
    void deleteIndexByGoodsId(@PathVariable("goods_id") Long goodsId);

    @RequestMapping(value = "/client/pintuan/goods/{goods_id}/sync-index" , method = RequestMethod.POST)
    void syncIndexByGoodsId(@PathVariable("goods_id") Long goodsId);

    @RequestMapping(value = "/client/pintuan/goods/{goods_id}/del-all" , method = RequestMethod.POST)
    public void delete(@PathVariable("goods_id") Long goodsId);

    /**
     * A DELETE request that carries a JSON array of Long ids as its body.
     */
    @DeleteMapping("/client/pintuan/goods")
    void deletePinTuanGoods(@RequestBody List<Long> promotionId);

    @DeleteMapping("/client/pintuan/goods/timeout-clear")
    void timeoutClear();

    /**
     * A POST whose two ids are both path segments, goods id first. The returned PintuanGoodsDO is
     * read from the response body.
     */
    @PostMapping("/client/pintuan/goods-check/{goods_id}/{pintuan_id}")
    PintuanGoodsDO getPinTuanGoods(@PathVariable("goods_id") Long goodsId,
                                   @PathVariable("pintuan_id") Long pintuanId);

}
