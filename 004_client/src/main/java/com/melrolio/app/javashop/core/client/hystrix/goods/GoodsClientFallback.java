/*
 * Implements GoodsClientFeignImpl as a Spring component that answers every goods-service request
 * locally, with no remote call. Each method writes one error line, prefixed with the goods-service
 * failure text and naming the method, to a logger whose category is the runtime class. It then
 * returns without touching any other state. Methods that declare a result return null, whether the
 * type is a count, a list, a Page, an entity or a ResponseMsg. Void methods drop the request, so
 * updates and syncs are not carried out, and nothing here retries them.
 */
package com.melrolio.app.javashop.core.client.hystrix.goods;

import com.melrolio.app.javashop.core.client.feignimpl.goods.GoodsClientFeignImpl;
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class GoodsClientFallback implements GoodsClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    /**
     * Returns a null Integer rather than 0, so a caller that unboxes the result to int gets a
     * NullPointerException.
     */
    @Override
    public Integer queryGoodsCountByParam(Integer status, Long sellerId) {
        logger.error("商品服务异常，queryGoodsCountByParam异常");
        return null;
    }

    /**
     * Returns null rather than an empty list, so code that loops over the new goods must guard
     * against null.
     */
    @Override
    public List<BackendGoodsVO> newGoods(Integer length, Long storeId) {
        logger.error("商品服务异常，newGoods异常");
        return null;
    }

    /**
     * The goods id is ignored and nothing is taken off sale; only the log records the attempt.
     */
    @Override
    public void underShopGoods(Long id) {
        logger.error("商品服务异常，underShopGoods异常");
    }

    @Override
    public void updateGoodsGrade() {
        logger.error("商品服务异常，updateGoodsGrade异常");
    }

    @Override
    public CacheGoods getFromCache(Long goodsId) {
        logger.error("商品服务异常，getFromCache异常");
        return null;
    }

    @Override
    public List<GoodsSelectLine> query(Long[] goodsIds) {
        logger.error("商品服务异常，query异常");
        return null;
    }

    /**
     * No check runs and no exception is thrown, so the caller carries on as if the seller's goods
     * count had passed.
     */
    @Override
    public void checkSellerGoodsCount(Long[] goodsIds) {
        logger.error("商品服务异常，checkSellerGoodsCount异常");
    }

    /**
     * Overloaded with the sellerId version below, and both write the same log text, so the log
     * line alone does not show which overload was used.
     */
    @Override
    public List<Map<String, Object>> getGoodsAndParams(Long[] goodsIds) {
        logger.error("商品服务异常，getGoodsAndParams异常");
        return null;
    }

    @Override
    public List<GoodsDO> listGoods(Long sellerId) {
        logger.error("商品服务异常，listGoods异常");
        return null;
    }

    @Override
    public GoodsSkuVO getSkuFromCache(Long skuId) {
        logger.error("商品服务异常，getSkuFromCache异常");
        return null;
    }

    @Override
    public void updateCommentCount(Long goodsId, Integer num) {
        logger.error("商品服务异常，updateCommentCount异常");
    }

    /**
     * The sku list is dropped, so buy counts are not raised for any of the given order skus.
     */
    @Override
    public void updateBuyCount(List<OrderSkuVO> skuList) {
        logger.error("商品服务异常，updateBuyCount异常");
    }

    /**
     * Like the other count methods, returns null instead of 0, so callers that unbox the result
     * must null-check first.
     */
    @Override
    public Integer queryGoodsCount() {
        logger.error("商品服务异常，queryGoodsCount异常");
        return null;
    }

    @Override
    public List<Map> queryGoodsByRange(Integer pageNo, Integer pageSize) {
        logger.error("商品服务异常，queryGoodsByRange异常");
        return null;
    }

    @Override
    public GoodsSnapshotVO queryGoodsSnapShotInfo(Long goodsId) {
        logger.error("商品服务异常，queryGoodsSnapShotInfo异常");
        return null;
    }

    /**
     * Returns a null Page rather than an empty one, so callers that read its fields must check for
     * null.
     */
    @Override
    public Page list(GoodsQueryParam param) {
        logger.error("商品服务异常，list异常");
        return null;
    }

    @Override
    public GoodsDO checkShipTemplate(Long id) {
        logger.error("商品服务异常，checkShipTemplate异常");
        return null;
    }

    @Override
    public Integer getSellerGoodsCount(Long sellerId) {
        logger.error("商品服务异常，getSellerGoodsCount异常");
        return null;
    }

    @Override
    public void changeSellerName(Long sellerId, String sellerName) {
        logger.error("商品服务异常，changeSellerName异常");
    }

    @Override
    public void updateGoodsType(Long sellerId, String type) {
        logger.error("商品服务异常，updateGoodsType异常");
    }

    @Override
    public void updateGoodsSelfOperated(Long sellerId, Integer selfOperated) {
        logger.error("商品服务异常，updateGoodsSelfOperated异常");
    }

    @Override
    public List<GoodsDO> listPointGoods(Long sellerId) {
        logger.error("商品服务异常，listPointGoods异常");
        return null;
    }

    @Override
    public List<GoodsSelectLine> querySkus(Long[] skuIds) {
        logger.error("商品服务异常，querySkus异常");
        return null;
    }

    @Override
    public List<GoodsDO> queryDo(Long[] goodsIds) {
        logger.error("商品服务异常，queryDo异常");
        return null;
    }

    /**
     * This sellerId overload writes the same message as the goodsIds version above.
     */
    @Override
    public List<Map<String, Object>> getGoodsAndParams(Long sellerId) {
        logger.error("商品服务异常，getGoodsAndParams异常");
        return null;
    }

    @Override
    public CategoryDO getCategory(Long id) {
        logger.error("商品服务异常，getCategory异常");
        return null;
    }

    @Override
    public List<Map<String, Object>> getGoods(Long[] goodsIds) {
        logger.error("商品服务异常，getGoods异常");
        return null;
    }

    @Override
    public GoodsSkuVO getSku(Long skuId) {
        logger.error("商品服务异常，getSku异常");
        return null;
    }

    @Override
    public List<GoodsSkuVO> listByGoodsId(Long goodsId) {
        logger.error("商品服务异常，listByGoodsId异常");
        return null;
    }

    @Override
    public List<GoodsDO> getSellerGoods(Long sellerId) {
        logger.error("商品服务异常，getSellerGoods异常");
        return null;
    }

    @Override
    public List<CategoryVO> listAllChildren(Long parentId) {
        logger.error("商品服务异常，listAllChildren异常");
        return null;
    }

    /**
     * None of skuId, exchangeId, price or point is stored, so the log line is the only trace of
     * the lost request.
     */
    @Override
    public void createSkuExchangeScript(Long skuId, Long exchangeId, Double price, Integer point) {
        logger.error("商品服务异常，createSkuExchangeScript异常");
    }

    @Override
    public void deleteSkuExchangeScript(Long skuId) {
        logger.error("商品服务异常，deleteSkuExchangeScript异常");
    }

    /**
     * This method and the other no-argument sync methods below only log, and none of them reports
     * the failure to the caller.
     */
    @Override
    public void syncBrand() {
        logger.error("商品服务异常，syncBrand异常");
    }

    @Override
    public void syncCategory() {
        logger.error("商品服务异常，syncCategory异常");
    }

    @Override
    public void syncSpecification() {
        logger.error("商品服务异常，syncSpecification异常");
    }

    @Override
    public void syncSpecValue() {
        logger.error("商品服务异常，syncSpecValue异常");
    }

    /**
     * The whole list of item channel updates is dropped in one step, not item by item.
     */
    @Override
    public void itemUpdate(List<ItemChannelFullDTO> dto) {
        logger.error("商品服务异常，itemUpdate异常");
    }

    @Override
    public void syncSpecClass() {
        logger.error("商品服务异常，syncSpecClass异常");
    }

    @Override
    public void itemOnSale(List<SkuItemDTO> nrosSkuItemDTOS) {
        logger.error("商品服务异常，itemOnSale异常");
    }

    @Override
    public void contractGoodsShopSync(ContractGoodsSellerSyncMsg syncMsg) {
        logger.error("商品服务异常，contractGoodsShopSync异常");
    }

    /**
     * Returns a null ResponseMsg rather than an error wrapper, so callers that read its payload
     * directly throw a NullPointerException.
     */
    @Override
    public ResponseMsg<CalculationDTO> calculationMiddlePromotions(Long sSellerId, Long bMemberSysValueId, Integer isPromotion, List<CartSkuVO> cartSkuVOS) {
        logger.error("商品服务异常，calculationMiddlePromotions异常");
        return null;
    }

    /**
     * Builds no discount query from the cart skus and returns null instead.
     */
    @Override
    public ItemDiscountQuery getItemDiscountQueries(Long sSellerId, Long bMemberSysValueId, List<CartSkuVO> cartSkuVOList) {
        logger.error("商品服务异常，getItemDiscountQueries异常");
        return null;
    }

    /**
     * Like getItemDiscountQueries, ignores the seller, the member value and the cart list and
     * returns null.
     */
    @Override
    public CalculationShopParam getCalculationParam(Long sSellerId, Long bMemberSysValueId, List<CartSkuVO> cartSkuVOList) {
        logger.error("商品服务异常，getCalculationParam异常");
        return null;
    }

    @Override
    public List<SkuGoodsVO> getGoodsBySku(Long[] skuIds) {
        logger.error("商品服务异常，getGoodsBySku异常");
        return null;
    }

    /**
     * The seller is not moved to the new store, and neither its id nor its name is kept.
     */
    @Override
    public void changeStore(Long sellerId, Long newStoreId, String newStoreName) {
        logger.error("商品服务异常，changeStore异常");
    }

    @Override
    public GoodsSkuDO getItem(Long skuId) {
        logger.error("商品服务异常，getItem异常");
        return null;
    }

    /**
     * Whcode and storeId are not used, and null comes back in place of the ItemChannelFull.
     */
    @Override
    public ItemChannelFull getItemCode(String Whcode, Long storeId) {
        logger.error("商品服务异常，getItemCode异常");
        return null;
    }

    /**
     * The contract codes are ignored, so no contract goods are taken down.
     */
    @Override
    public void underContractGoods(List<String> contractCodes) {
        logger.error("商品服务异常，underContractGoods异常");
    }

    @Override
    public GoodsSkuDO getGoodsSku(Long storeId, String itemCode) {
        logger.error("商品服务异常，getGoodsSku异常");
        return null;
    }
}
