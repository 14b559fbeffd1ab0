/*
 * Implements the promotion goods client with methods that make no call and log one error each.
 * Queries return null, stock changes that report a result return false, and void methods return
 * with no sign of failure. Callers must null-check list and model results, and must not assume a
 * void call such as a stock rollback or goods deletion took effect.
 */
package com.melrolio.app.javashop.core.client.hystrix.promotion;

import com.melrolio.app.javashop.core.client.feignimpl.promotion.PromotionGoodsClientFeginImpl;
import com.melrolio.app.javashop.framework.logs.Logger;
import com.melrolio.app.javashop.framework.logs.LoggerFactory;
import com.melrolio.app.javashop.model.promotion.fulldiscount.vo.FullDiscountVO;
import com.melrolio.app.javashop.model.promotion.halfprice.vo.HalfPriceVO;
import com.melrolio.app.javashop.model.promotion.minus.vo.MinusVO;
import com.melrolio.app.javashop.model.promotion.seckill.dos.SeckillApplyDO;
import com.melrolio.app.javashop.model.promotion.tool.dos.PromotionGoodsDO;
import com.melrolio.app.javashop.model.promotion.tool.dto.PromotionDTO;
import com.melrolio.app.javashop.model.promotion.tool.vo.PromotionVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 降级
 */
@Component
public class PromotionGoodsClientFallback implements PromotionGoodsClientFeginImpl {

    /**
     * Private and final, named from the runtime class through the framework LoggerFactory.
     */
    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Override
    public void delPromotionGoods(Long goodsId, String type, Long activityId){
        // Only activityId goes into the message; goodsId and type are dropped.
        logger.error("删除活动商品出错，活动id为"+activityId);
    }

    @Override
    public void delPromotionGoods(List<Long> delSkuIds) {
        // The message names no ids from delSkuIds, so the affected SKUs are not in the log.
        logger.error("删除商品参与的促销活动出错");
    }

    @Override
    public List<PromotionVO> getPromotion(Long goodsId) {
        logger.error("查询某商品参与的促销活动出错，商品id"+goodsId);
        // Null rather than an empty list, so iterating the result without a check throws
        // NullPointerException.
        return null;
    }

    @Override
    public void rollbackSeckillStock(List<PromotionDTO> promotionDTOList) {

        // The seckill stock is not rolled back by this method, and the void return tells the
        // caller nothing.
        logger.error("回滚秒杀库存异常");

    }

    @Override
    public boolean addSeckillSoldNum(List<PromotionDTO> promotionDTOList) {
        logger.error("增加秒杀销售库存异常");
        // False tells a caller that checks the flag that the seckill sold count was not raised.
        return false;
    }

    @Override
    public List<SeckillApplyDO> getSeckillGoodsList(Long seckillId, String status) {
        logger.error("获取秒杀活动的详细异常");
        // Null instead of a list of SeckillApplyDO, whatever seckillId and status are.
        return null;
    }

    @Override
    public void rollbackGroupbuyStock(List<PromotionDTO> promotionDTOList, String orderSn) {
        // orderSn is not logged, so this message cannot be matched to an order.
        logger.error("回滚团购库存异常");
    }

    @Override
    public boolean cutGroupbuyQuantity(String orderSn, List<PromotionDTO> promotionDTOList) {
        logger.error("扣减团购库存异常");
        // False signals that no groupbuy quantity was cut for the order.
        return false;
    }

    @Override
    public void updateGroupbuyGoodsInfo(Long[] goodsIds) {
        // The goodsIds array is not read, and no goods are updated.
        logger.error("更新团购商品信息异常");
    }

    @Override
    public boolean renewGroupbuyBuyNum(Long goodid, Integer num, Long productId) {
        logger.error("交易服务异常，团购已购数量异常");
        // Returns false for any goodid, num and productId; none of them appear in the log.
        return false;
    }

    @Override
    public void addGroupbuyQuantity(String orderSn) {
        // Logs without the orderSn, and the groupbuy quantity is left as it was.
        logger.error("增加团购库存异常");
    }

    @Override
    public List<PromotionGoodsDO> getPromotionGoods(Long activityId, String promotionType) {
        logger.error("获取某活动的促销商品异常");
        // Null rather than an empty list for any activityId and promotionType.
        return null;
    }

    @Override
    public FullDiscountVO getFullDiscountModel(Long fdId){
        logger.error("查询满优惠活动异常");
        // Null rather than a FullDiscountVO, so callers must check before reading the activity.
        return null;
    }

    @Override
    public MinusVO getMinusFromDB(Long minusId) {
        logger.error("获取单品立减异常");
        // Null rather than a MinusVO for any minusId.
        return null;
    }

    @Override
    public HalfPriceVO getHalfPriceFromDB(Long id) {
        logger.error("获取第二件半价异常");
        // Null rather than a HalfPriceVO for any id.
        return null;
    }

    @Override
    public void goodsPromotionsCheck(Long skuId, Long beginTime, Long endTime) {
        // Returns normally after logging, so nothing here stops the caller from going on as though
        // the check had passed.
        logger.error("当前商品是否参加促销活动,效验异常");
    }
}
