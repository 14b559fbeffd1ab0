/*
 * Feign proxy to nrmember-app for shop data: checking whether a ship template is in use, fetching
 * shops, stores and bank info, changing the collection count, recalculating scores, updating goods
 * counts and editing a shop. Several mappings share a path and are told apart only by HTTP method.
 * The collection increment and decrement are both POSTs that differ only in whether collection
 * comes before or after the shop id, so the two paths must not be swapped.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.ShopClient;
import com.melrolio.app.javashop.core.client.hystrix.member.ShopClientFallback;
import com.melrolio.app.javashop.model.shop.dos.ShopDO;
import com.melrolio.app.javashop.model.shop.dos.Store;
import com.melrolio.app.javashop.model.shop.dto.ShopBankDTO;
import com.melrolio.app.javashop.model.shop.vo.ShopVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 声明一个FeignClient，指定 调用的具体服务名
 */
@FeignClient(value = "nrmember-app", fallback = ShopClientFallback.class)
public interface ShopClientFeigntImpl extends ShopClient {
    /**
     * 检测模板id是否还在使用
     *
     * @param templateId
     * @return
     */
    @RequestMapping(value = "/client/shops/template", method = RequestMethod.GET)
    ShopVO checkShipTemplate(@RequestParam(value = "template_id") Long templateId);

    /**
     * 获取店铺
     *
     * @param shopId
     * @return
     */
    @RequestMapping(value = "/client/shops/{shop_id}", method = RequestMethod.GET)
    ShopVO getShop(@PathVariable(value = "shop_id") Long shopId);


    /**
     * 查询店铺的银行信息列表
     *
     * @return
     */
    @RequestMapping(value = "/client/shops/bank-info", method = RequestMethod.GET)
    List<ShopBankDTO> listShopBankInfo();

    /**
     * 商家的店铺收藏数量加1
     *
     * @param shopId
     */
    @RequestMapping(value = "/client/shops/collection/{shop_id}", method = RequestMethod.POST)
    void addCollectNum(@PathVariable("shop_id") Long shopId);

    /**
     * 商家的店铺收藏数量减1
     *
     * @param shopId
     */
    @RequestMapping(value = "/client/shops/{shop_id}/collection", method = RequestMethod.POST)
    void reduceCollectNum(@PathVariable("shop_id") Long shopId);

    /**
     * Takes no parameters and returns nothing, and is mapped as a GET.
     */
    @RequestMapping(value = "/client/shops/calculate-shop-score", method = RequestMethod.GET)
    void calculateShopScore();

    /**
     * sellerId fills the path, while the new count goes as the seller_goods_count query parameter
     * on a POST.
     */
    @RequestMapping(value = "/client/shops/{seller_id}/shop-goods-num", method = RequestMethod.POST)
    void updateShopGoodsNum(@PathVariable("seller_id") Long sellerId, @RequestParam("seller_goods_count") Integer sellerGoodsCount);

    /**
     * store_id is sent as a query parameter, and the reply is decoded into a Store.
     */
    @GetMapping("/client/shops/store")
    Store getStore(@RequestParam("store_id") Long storeId);

    /**
     * editShop and getShopDO share /{shop_id}/shop. The PUT sends the ShopDO as the body and
     * decodes the returned entity.
     */
    @RequestMapping(value = "/client/shops/{shop_id}/shop", method = RequestMethod.PUT)
    ShopDO editShop(@PathVariable("shop_id") Long shopId, @RequestBody ShopDO shop);

    /**
     * Only the GET method routes this call to the read, since editShop uses the same path.
     */
    @RequestMapping(value = "/client/shops/{shop_id}/shop", method = RequestMethod.GET)
    ShopDO getShopDO(@PathVariable("shop_id") Long shopId);
}
