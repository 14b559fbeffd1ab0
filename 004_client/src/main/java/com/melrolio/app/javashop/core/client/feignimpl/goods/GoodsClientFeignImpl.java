/*
 * Exposes the goods service nrgoods-app to other modules as a Spring-generated Feign proxy. It
 * covers goods, SKU and category reads, seller-wide updates, sync triggers and promotion
 * calculations. Each method maps to one HTTP call: @PathVariable arguments fill the {…} segments,
 * @RequestParam values go into the query string, and at most one @RequestBody argument is
 * serialized as JSON. Replies are decoded into the declared return type, void methods discard the
 * body, and GoodsClientFallback answers when a call fails and fallbacks are enabled.
 */
package com.melrolio.app.javashop.core.client.feignimpl.goods;

import com.melrolio.app.javashop.client.goods.GoodsClient;
import com.melrolio.app.javashop.core.client.hystrix.goods.GoodsClientFallback;
import com.melrolio.app.javashop.framework.database.Page;
import com.melrolio.app.javashop.model.base.message.ContractGoodsSellerSyncMsg;
import com.melrolio.app.javashop.model.goods.dos.CategoryDO;
import com.melrolio.app.javashop.model.goods.dos.GoodsDO;
import com.melrolio.app.javashop.model.goods.dos.GoodsSkuDO;
import com.melrolio.app.javashop.model.goods.dos.ItemChannelFull;
import com.melrolio.app.javashop.model.goods.dto.GoodsQueryParam;
import com.melrolio.app.javashop.model.goods.vo.BackendGoodsVO;
import com.melrolio.app.javashop.model.goods.vo.CacheGoods;
import com.melrolio.app.javashop.model.goods.vo.CategoryVO;
import com.melrolio.app.javashop.model.goods.vo.GoodsSelectLine;
import com.melrolio.app.javashop.model.goods.vo.GoodsSkuVO;
import com.melrolio.app.javashop.model.goods.vo.GoodsSnapshotVO;
import com.melrolio.app.javashop.model.goods.vo.SkuGoodsVO;
import com.melrolio.app.javashop.model.trade.cart.vo.CartSkuVO;
import com.melrolio.app.javashop.model.trade.order.vo.OrderSkuVO;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.item.client.model.dto.ItemChannelFullDTO;
import com.welvitor.zsmart.nros.sbc.item.client.model.dto.SkuItemDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.CalculationDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.param.CalculationShopParam;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.query.ItemDiscountQuery;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 商品客户端
 */
@FeignClient(name = "nrgoods-app", fallback = GoodsClientFallback.class)
public interface GoodsClientFeignImpl extends GoodsClient {

    /**
     * Both filters are query parameters on a GET, e.g.
     * /client/goods/count/param?status=1&seller_id=8, and the count is decoded from the response
     * body.
     */
    @Override
    @RequestMapping(value = "/client/goods/count/param", method = RequestMethod.GET)
    Integer queryGoodsCountByParam(@RequestParam("status") Integer status, @RequestParam("seller_id")Long sellerId);

    /**
     * length and store_id are sent as query parameters, and the reply is decoded into a list of
     * BackendGoodsVO.
     */
    @Override
    @RequestMapping(value = "/client/goods/new", method = RequestMethod.GET)
    List<BackendGoodsVO> newGoods(@RequestParam("length")Integer length, @RequestParam("store_id")Long storeId);

    /**
     * The seller id is bound to the query name seller_id even though the Java argument is named
     * id.
     */
    @Override
    @RequestMapping(value = "/client/goods/under", method = RequestMethod.POST)
    void underShopGoods(@RequestParam("seller_id") Long id);

    /**
     * Posts with no parameters or body, and the void return discards any reply.
     */
    @Override
    @RequestMapping(value = "/client/goods/grade", method = RequestMethod.POST)
    void updateGoodsGrade();

    /**
     * The goods id fills the path, so 42 calls GET /client/goods/42, and the reply is decoded into
     * CacheGoods.
     */
    @Override
    @RequestMapping(value = "/client/goods/{goods_id}", method = RequestMethod.GET)
    CacheGoods getFromCache(@PathVariable("goods_id")Long goodsId);

    /**
     * The whole id array is converted to text and placed in the single {goods_ids} path segment,
     * so the URL grows with the number of ids.
     */
    @Override
    @RequestMapping(value = "/client/goods/more/{goods_ids}", method = RequestMethod.GET)
    List<GoodsSelectLine> query(@PathVariable("goods_ids") Long[] goodsIds);


    /**
     * Uses the same array-in-path form as query; with a void return, the caller sees only success,
     * an exception or the fallback.
     */
    @Override
    @RequestMapping(value = "/client/goods/seller/{goods_ids}/check", method = RequestMethod.GET)
    void checkSellerGoodsCount(@PathVariable("goods_ids") Long[] goodsIds);

    /**
     * Overloaded by the seller-id form further down; Java picks between them by argument type
     * (Long[] here, Long there), and each one calls a different path.
     */
    @Override
    @RequestMapping(value = "/client/goods/{goods_ids}/params", method = RequestMethod.GET)
    List<Map<String, Object>> getGoodsAndParams(@PathVariable("goods_ids") Long[] goodsIds);

    @Override
    @RequestMapping(value = "/client/goods/seller-goods", method = RequestMethod.GET)
    List<GoodsDO> listGoods(@RequestParam("seller_id") Long sellerId);

    /**
     * Reads /client/goods/skus/{sku_id}, while getSku maps to /client/goods/sku/{sku_id}/db-info;
     * both decode into GoodsSkuVO, so the path decides which endpoint is hit.
     */
    @Override
    @RequestMapping(value = "/client/goods/skus/{sku_id}", method = RequestMethod.GET)
    GoodsSkuVO getSkuFromCache(@PathVariable("sku_id") Long skuId);

    /**
     * Combines a path id with a num query parameter, e.g. goods 42 and num 1 post to
     * /client/goods/42/comment-count?num=1.
     */
    @Override
    @RequestMapping(value = "/client/goods/{goods_id}/comment-count", method = RequestMethod.POST)
    void updateCommentCount(@PathVariable("goods_id") Long goodsId, @RequestParam("num") Integer num);

    /**
     * The SKU list travels as a JSON array body.
     */
    @Override
    @RequestMapping(value = "/client/goods/buy-count", method = RequestMethod.POST)
    void updateBuyCount(@RequestBody List<OrderSkuVO> skuList);

    @Override
    @RequestMapping(value = "/client/goods/count", method = RequestMethod.GET)
    Integer queryGoodsCount();

    /**
     * Paging values are path segments, so page 2 of size 50 calls GET /client/goods/2/50; the
     * reply is decoded into untyped maps.
     */
    @Override
    @RequestMapping(value = "/client/goods/{page_no}/{page_size}", method = RequestMethod.GET)
    List<Map> queryGoodsByRange(@PathVariable("page_no") Integer pageNo, @PathVariable("page_size") Integer pageSize);

    @Override
    @RequestMapping(value = "/client/goods/{goods_id}/snapshot", method = RequestMethod.GET)
    GoodsSnapshotVO queryGoodsSnapShotInfo(@PathVariable("goods_id") Long goodsId);

    /**
     * Posts the GoodsQueryParam as JSON and decodes the reply into the framework Page type.
     */
    @Override
    @RequestMapping(value = "/client/goods", method = RequestMethod.POST)
    Page list(@RequestBody GoodsQueryParam param);

    @Override
    @RequestMapping(value = "/client/goods/template/{id}", method = RequestMethod.GET)
    GoodsDO checkShipTemplate(@PathVariable("id") Long id);

    @Override
    @RequestMapping(value = "/client/goods/seller/{seller_id}", method = RequestMethod.GET)
    Integer getSellerGoodsCount(@PathVariable("seller_id") Long sellerId);

    /**
     * The new name goes as the seller_name query parameter rather than in a body, so Feign
     * URL-encodes it.
     */
    @Override
    @RequestMapping(value = "/client/goods/seller/{seller_id}/change-seller-name", method = RequestMethod.POST)
    void changeSellerName(@PathVariable("seller_id") Long sellerId, @RequestParam("seller_name") String sellerName);

    @Override
    @RequestMapping(value = "/client/goods/seller/{seller_id}/change-goods-type", method = RequestMethod.POST)
    void updateGoodsType(@PathVariable("seller_id") Long sellerId, @RequestParam("type") String type);

    @Override
    @RequestMapping(value = "/client/goods/seller/{seller_id}/change-self-operated", method = RequestMethod.POST)
    void updateGoodsSelfOperated(@PathVariable("seller_id") Long sellerId, @RequestParam("self_operated") Integer selfOperated);

    @RequestMapping(value = "/client/goods/seller/{seller_id}/point-goods", method = RequestMethod.GET)
    List<GoodsDO> listPointGoods(@PathVariable("seller_id") Long sellerId);

    /**
     * SKU ids use the same array-in-path form as the goods id queries, under
     * /client/goods/skus/{sku_ids}/details.
     */
    @Override
    @RequestMapping(value = "/client/goods/skus/{sku_ids}/details", method = RequestMethod.GET)
    List<GoodsSelectLine> querySkus(@PathVariable("sku_ids") Long[] skuIds);

    @Override
    @RequestMapping(value = "/client/goods/{goods_ids}/goodsdos", method = RequestMethod.GET)
    List<GoodsDO> queryDo(@PathVariable("goods_ids") Long[] goodsIds);

    /**
     * Seller-id overload of getGoodsAndParams, reached at
     * /client/goods/seller/{seller_id}/goods-details.
     */
    @Override
    @RequestMapping(value = "/client/goods/seller/{seller_id}/goods-details", method = RequestMethod.GET)
    List<Map<String, Object>> getGoodsAndParams(@PathVariable("seller_id") Long sellerId);

    @Override
    @RequestMapping(value = "/client/goods/category/{id}", method = RequestMethod.GET)
    CategoryDO getCategory(@PathVariable("id") Long id);

    @Override
    @RequestMapping(value = "/client/goods/{goods_ids}/info", method = RequestMethod.GET)
    List<Map<String, Object>> getGoods(@PathVariable("goods_ids") Long[] goodsIds);

    @Override
    @RequestMapping(value = "/client/goods/sku/{sku_id}/db-info", method = RequestMethod.GET)
    GoodsSkuVO getSku(@PathVariable("sku_id") Long skuId);

    @Override
    @RequestMapping(value = "/client/goods/{goods_id}/sku-list", method = RequestMethod.GET)
    List<GoodsSkuVO> listByGoodsId(@PathVariable("goods_id") Long goodsId);

    @Override
    @RequestMapping(value = "/client/goods/by-seller/{seller_id}", method = RequestMethod.GET)
    List<GoodsDO> getSellerGoods(@PathVariable("seller_id") Long sellerId);

    /**
     * The parent id fills the path, and the reply is decoded as a list of CategoryVO.
     */
    @Override
    @RequestMapping(value = "/client/goods/category/{parent_id}/children", method = RequestMethod.GET)
    List<CategoryVO> listAllChildren(@PathVariable("parent_id") Long parentId);

    /**
     * Only the SKU id is in the path; exchange_id, price and point travel as query parameters,
     * e.g. /client/goods/sku/7/add-exchange-script?exchange_id=3&price=9.9&point=100.
     */
    @Override
    @RequestMapping(value = "/client/goods/sku/{sku_id}/add-exchange-script", method = RequestMethod.POST)
    void createSkuExchangeScript(@PathVariable("sku_id") Long skuId, @RequestParam("exchange_id") Long exchangeId, @RequestParam("price") Double price, @RequestParam("point") Integer point);

    /**
     * Takes only the SKU id and shares the /client/goods/sku/{sku_id} prefix with
     * createSkuExchangeScript.
     */
    @Override
    @RequestMapping(value = "/client/goods/sku/{sku_id}/del-exchange-script", method = RequestMethod.POST)
    void deleteSkuExchangeScript(@PathVariable("sku_id") Long skuId);

    /**
     * The sync mappings use PUT with no arguments or body, so each call is identified only by its
     * path.
     */
    @Override
    @PutMapping("/client/goods/sync-brand")
    void syncBrand();

    @Override
    @PutMapping("/client/goods/sync-category")
    void syncCategory();

    @Override
    @PutMapping("/client/goods/sync-specification")
    void syncSpecification();

    @Override
    @PutMapping("/client/goods/sync-spec-value")
    void syncSpecValue();

    /**
     * The DTO list is posted as a JSON array.
     */
    @Override
    @PostMapping("/client/goods/item-update")
    void itemUpdate(@RequestBody List<ItemChannelFullDTO> dto);

    @PutMapping("/client/goods/sync-spec-class")
    void syncSpecClass();

    @Override
    @PostMapping("/client/goods/item-on-sale")
    void itemOnSale(@RequestBody List<SkuItemDTO> nrosSkuItemDTOS);

    @Override
    @PostMapping("/client/goods/sync-contract-shop-goods")
    void contractGoodsShopSync(@RequestBody ContractGoodsSellerSyncMsg syncMsg);

    /**
     * store_id, level_id and is_promotion go in the query string, and the cart SKUs form the JSON
     * body; the Java arguments sSellerId and bMemberSysValueId are sent under those query names.
     */
    @Override
    @PostMapping("/client/goods/calculation-middle-promotions")
    ResponseMsg<CalculationDTO> calculationMiddlePromotions(@RequestParam(name = "store_id") Long sSellerId, @RequestParam(name = "level_id") Long bMemberSysValueId,@RequestParam(name = "is_promotion") Integer isPromotion,
                                                            @RequestBody List<CartSkuVO> cartSkuVOS);

    /**
     * Uses the same query and body layout as calculationMiddlePromotions but without is_promotion,
     * and the reply is a bare ItemDiscountQuery rather than a ResponseMsg.
     */
    @Override
    @PostMapping("/client/goods/item-discount-param-list")
    ItemDiscountQuery getItemDiscountQueries(@RequestParam(name = "store_id") Long sSellerId, @RequestParam(name = "level_id") Long bMemberSysValueId,
                                             @RequestBody List<CartSkuVO> cartSkuVOList);

    /**
     * Sends the same store_id, level_id and cart-body layout, and decodes the reply into
     * CalculationShopParam.
     */
    @Override
    @PostMapping("/client/goods/calculation/execute-param")
    CalculationShopParam getCalculationParam(@RequestParam(name = "store_id") Long sSellerId, @RequestParam("level_id") Long bMemberSysValueId,
                                             @RequestBody List<CartSkuVO> cartSkuVOList);

    @Override
    @RequestMapping(value = "/client/goods/sku-goods/{sku_ids}", method = RequestMethod.GET)
    List<SkuGoodsVO> getGoodsBySku(@PathVariable("sku_ids") Long[] skuIds);

    /**
     * A GET that passes seller_id, store_id and store_name as query parameters; the Java arguments
     * newStoreId and newStoreName are renamed on the wire.
     */
    @Override
    @GetMapping("/client/goods/change-store")
    void changeStore(@RequestParam("seller_id") Long sellerId,@RequestParam("store_id") Long newStoreId,@RequestParam("store_name") String newStoreName);

    @Override
    @GetMapping("/client/goods/get-sku")
    GoodsSkuDO getItem(@RequestParam("sku_id") Long skuId);

    /**
     * The argument Whcode is sent as item_code alongside store_id.
     */
    @Override
    @GetMapping("/client/goods/item-code")
    ItemChannelFull getItemCode(@RequestParam("item_code") String Whcode , @RequestParam("store_id") Long storeId);

    /**
     * Each element of the code list is sent under the contract_codes query name on a GET.
     */
    @Override
    @GetMapping("/client/goods/under-contract-goods")
    void underContractGoods(@RequestParam("contract_codes")List<String> contractCodes);

    /**
     * Takes the same store_id and item_code pair as getItemCode but in reverse argument order, so
     * callers must match positions.
     */
    @Override
    @GetMapping("/client/goods/query-sku-code")
    GoodsSkuDO getGoodsSku(@RequestParam("store_id") Long storeId, @RequestParam("item_code") String itemCode);
}
