/*
 * Declares the goods operations that other modules call. It covers reads of goods, SKUs and
 * categories (some named as cache reads), counts and paged listings, updates that apply across a
 * whole seller by sellerId, and argument-free sync jobs for brands, categories and specifications.
 * Three methods take a seller id, a member system value id and cart SKUs and serve promotion
 * pricing. getItemDiscountQueries and getCalculationParam build request objects for the promotion
 * client model. calculationMiddlePromotions returns a CalculationDTO in a ResponseMsg, with an
 * extra Integer isPromotion argument.
 */
package com.melrolio.app.javashop.client.goods;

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

/**
 * 商品客户端
 */
public interface GoodsClient {

    Integer queryGoodsCountByParam(Integer status, Long sellerId);

    List<BackendGoodsVO> newGoods(Integer length, Long storeId);

    void underShopGoods(Long id);

    void updateGoodsGrade();

    /**
     * Takes a goods id and returns a CacheGoods. The SKU-level counterparts are getSkuFromCache
     * and getSku.
     */
    CacheGoods getFromCache(Long goodsId);

    List<GoodsSelectLine> query(Long[] goodsIds);

    void checkSellerGoodsCount(Long[] goodsIds);

    /**
     * Overloaded with getGoodsAndParams(Long sellerId). Passing a bare null does not compile
     * because neither Long[] nor Long is more specific, so callers must cast.
     */
    List<Map<String, Object>> getGoodsAndParams(Long[] goodsIds);

    List<GoodsDO> listGoods(Long sellerId);

    GoodsSkuVO getSkuFromCache(Long skuId);

    void updateCommentCount(Long goodsId, Integer num);

    void updateBuyCount(List<OrderSkuVO> skuList);

    Integer queryGoodsCount();

    /**
     * Returns untyped Map rows for one page, selected by pageNo and pageSize.
     */
    List<Map> queryGoodsByRange(Integer pageNo, Integer pageSize);

    GoodsSnapshotVO queryGoodsSnapShotInfo(Long goodsId);

    /**
     * Returns the framework Page for a GoodsQueryParam, not a typed list.
     */
    Page list(GoodsQueryParam param);

    GoodsDO checkShipTemplate(Long id);

    Integer getSellerGoodsCount(Long sellerId);

    void changeSellerName(Long sellerId, String sellerName);

    void updateGoodsType(Long sellerId, String type);

    void updateGoodsSelfOperated(Long sellerId, Integer selfOperated);

    List<GoodsSelectLine> querySkus(Long[] skuIds);

    List<GoodsDO> queryDo(Long[] goodsIds);

    List<Map<String, Object>> getGoodsAndParams(Long sellerId);

    CategoryDO getCategory(Long id);

    List<Map<String, Object>> getGoods(Long[] goodsIds);

    GoodsSkuVO getSku(Long skuId);

    List<GoodsSkuVO> listByGoodsId(Long goodsId);

    List<GoodsDO> getSellerGoods(Long sellerId);

    List<CategoryVO> listAllChildren(Long parentId);

    /**
     * Takes price as a Double and point as an Integer for the given SKU and exchange id.
     */
    void createSkuExchangeScript(Long skuId, Long exchangeId, Double price, Integer point);

    void deleteSkuExchangeScript(Long skuId);

    void syncBrand();

    void syncCategory();

    void syncSpecification();

    void syncSpecValue();

    void itemUpdate(List<ItemChannelFullDTO> dto);

    void itemOnSale(List<SkuItemDTO> nrosSkuItemDTOS);

    void contractGoodsShopSync(ContractGoodsSellerSyncMsg syncMsg);

    ResponseMsg<CalculationDTO> calculationMiddlePromotions(Long sSellerId, Long bMemberSysValueId, Integer isPromotion, List<CartSkuVO> cartSkuVOS);

    /**
     * Returns the query that ItemMarkdownInterfaceClient.itemDiscountRate accepts.
     */
    ItemDiscountQuery getItemDiscountQueries(Long sSellerId, Long bMemberSysValueId, List<CartSkuVO> cartSkuVOList);

    /**
     * Returns the param type that CalculationInterfaceClient.execute accepts.
     */
    CalculationShopParam getCalculationParam(Long sSellerId, Long bMemberSysValueId, List<CartSkuVO> cartSkuVOList);

    List<SkuGoodsVO> getGoodsBySku(Long[] skuIds);

    void changeStore(Long sellerId, Long newStoreId, String newStoreName);

    GoodsSkuDO getItem(Long skuId);

    ItemChannelFull getItemCode(String Whcode, Long storeId);

    /**
     * Takes a list of contract codes rather than goods ids.
     */
    void underContractGoods(List<String> contractCodes);

    GoodsSkuDO getGoodsSku(Long storeId, String itemCode);
}
