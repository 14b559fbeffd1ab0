package com.melrolio.app.javashop.core.client.feignimpl.promotion;

import com.melrolio.app.javashop.client.promotion.PromotionGoodsClient;
import com.melrolio.app.javashop.core.client.hystrix.promotion.PromotionGoodsClientFallback;
import com.melrolio.app.javashop.model.promotion.fulldiscount.vo.FullDiscountVO;
import com.melrolio.app.javashop.model.promotion.halfprice.vo.HalfPriceVO;
import com.melrolio.app.javashop.model.promotion.minus.vo.MinusVO;
import com.melrolio.app.javashop.model.promotion.seckill.dos.SeckillApplyDO;
import com.melrolio.app.javashop.model.promotion.tool.dos.PromotionGoodsDO;
import com.melrolio.app.javashop.model.promotion.tool.dto.PromotionDTO;
import com.melrolio.app.javashop.model.promotion.tool.vo.PromotionVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 促销商品客户端接口
 */
@FeignClient(value = "nrpromotion-app", fallback = PromotionGoodsClientFallback.class)
public interface PromotionGoodsClientFeginImpl extends PromotionGoodsClient {

    /**
     * 根据商品id、促销类型、活动id删除促销商品信息
     *
     * @param goodsId 商品id
     * @param type    促销类型
     * @param id      活动id
     */
    @RequestMapping(value = "/client/trade/promotion/goods", method = RequestMethod.DELETE)
    void delPromotionGoods(@RequestParam("goods_id") Long goodsId, @RequestParam("type") String type, @RequestParam("activity_id") Long id);

    /**
     * 根据sku id集合删除促销商品信息
     *
     * @param skuIds sku id集合
     */
    @RequestMapping(value = "/client/trade/promotion/goods/skuids", method = RequestMethod.DELETE)
    void delPromotionGoods(@RequestBody List<Long> skuIds);


    /**
     * 获取某商品参与的所有促销活动
     *
     * @param goodsId
     * @return
     */
    @RequestMapping(value = "/client/trade/promotion/goods/{goods_id}", method = RequestMethod.GET)
    List<PromotionVO> getPromotion(@PathVariable("goods_id") Long goodsId);


    /**
     * 秒杀回滚活动库存
     *
     * @param promotionDTOList 要回滚的活动信息
     */
    @RequestMapping(value = "/client/trade/promotion/seckill/rollback-stock", method = RequestMethod.POST)
    void rollbackSeckillStock(@RequestBody List<PromotionDTO> promotionDTOList);

    /**
     * 秒杀增加已售数量
     *
     * @param promotionDTOList 活动信息
     * @return 修改是否成功
     */
    @RequestMapping(value = "/client/trade/promotion/seckill/add-sold-num", method = RequestMethod.POST)
    boolean addSeckillSoldNum(@RequestBody List<PromotionDTO> promotionDTOList);


    /**
     * 根据秒杀活动id和状态获取秒杀商品申请
     *
     * @param seckillId 秒杀活动id
     * @param status    状态
     * @return 秒杀商品申请集合
     */
    @RequestMapping(value = "/client/trade/promotion/seckill/{seckill_id}/seckill-apply", method = RequestMethod.GET)
    List<SeckillApplyDO> getSeckillGoodsList(@PathVariable("seckill_id") Long seckillId, @RequestParam("status") String status);

    /**
     * 团购回滚活动库存
     *
     * @param promotionDTOList 要回滚的活动信息
     * @param orderSn          订单编号
     */
    @RequestMapping(value = "/client/trade/promotion/groupbuy/{order_sn}/rollback-stock", method = RequestMethod.POST)
    void rollbackGroupbuyStock(@RequestBody List<PromotionDTO> promotionDTOList, @PathVariable("order_sn") String orderSn);

    /**
     * 团购扣减活动库存
     *
     * @param orderSn          订单编号
     * @param promotionDTOList 活动信息
     * @return 修改是否成功
     */
    @RequestMapping(value = "/client/trade/promotion/groupbuy/{order_sn}/cut-stock", method = RequestMethod.POST)
    boolean cutGroupbuyQuantity(@PathVariable("order_sn") String orderSn, @RequestBody List<PromotionDTO> promotionDTOList);


    /**
     * 修改团购商品的信息
     *
     * @param goodsIds 商品id数组
     */
    @RequestMapping(value = "/client/trade/promotion/groupbuy/goods-info/{goods_ids}", method = RequestMethod.POST)
    void updateGroupbuyGoodsInfo(@PathVariable("goods_ids") Long[] goodsIds);

    /**
     * 团购增加已购买数量
     *
     * @param goodsid   商品id
     * @param num       数量
     * @param productId 商品货品ID
     * @return 修改是否成功
     */
    @RequestMapping(value = "/client/trade/promotion/groupbuy/renew-buy-num", method = RequestMethod.POST)
    boolean renewGroupbuyBuyNum(@RequestParam("goodsid") Long goodsid, @RequestParam("num") Integer num, @RequestParam("product_id") Long productId);

    /**
     * 团购取消订单增加库存数量
     *
     * @param orderSn          订单编号
     */
    @RequestMapping(value = "/client/trade/promotion/groupbuy/{order_sn}/add-stock", method = RequestMethod.POST)
    void addGroupbuyQuantity(@PathVariable("order_sn") String orderSn);
    /**
     * 根据活动id和促销类型获取促销商品
     *
     * @param activityId 活动id
     * @param salesMode  促销类型
     * @return
     */
    @RequestMapping(value = "/client/trade/promotion/activity/{activity_id}/goods", method = RequestMethod.GET)
    List<PromotionGoodsDO> getPromotionGoods(@PathVariable("activity_id") Long activityId, @RequestParam("promotion_type") String salesMode);

        /**
     * 根据满减id从数据库获取满优惠
     *
     * @param id
     * @return
     */
    @RequestMapping(value = "/client/trade/promotion/full-discount/{id}", method = RequestMethod.GET)
    FullDiscountVO getFullDiscountModel(@PathVariable("id") Long id);

            /**
     * 根据单品立减id从数据库获取单品立减活动
     *
     * @param id
     * @return
     */
    @RequestMapping(value = "/client/trade/promotion/minus/{minus_id}", method = RequestMethod.GET)
    MinusVO getMinusFromDB(@PathVariable("minus_id") Long id);

    /**
     * 根据第二件半价id从数据库获取第二件半价活动
     *
     * @param id
     * @return
     */
    @RequestMapping(value="/client/trade/promotion/half-price/{id}", method = RequestMethod.GET)
    HalfPriceVO getHalfPriceFromDB(@PathVariable("id") Long id);
/**
     * 促销活动商品检测
     * @param skuId        商品ID 
     * @param startTime    检测开始时间 
     * @param endTime      检测结束时间 
     */
    @RequestMapping(value = "/client/trade/promotion/promotion-goods-check", method = RequestMethod.POST)
    public void goodsPromotionsCheck(@RequestParam("sku_id") Long skuId, @RequestParam("begin_time") Long startTime, @RequestParam("end_time") Long endTime);
}
