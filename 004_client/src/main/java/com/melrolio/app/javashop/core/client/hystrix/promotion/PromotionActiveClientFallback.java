/*
 * Implements the promotion activity client for bargain and presale purchases. The bargain and
 * presale lookups and the deposit payment return null, the final payment and buy-out calls only
 * log, and each log line carries the buyId.
 */
package com.melrolio.app.javashop.core.client.hystrix.promotion;

import com.melrolio.app.javashop.core.client.feignimpl.promotion.PromotionActiveClientFeignImpl;
import com.melrolio.app.javashop.framework.logs.Logger;
import com.melrolio.app.javashop.framework.logs.LoggerFactory;
import com.melrolio.app.javashop.model.promotion.kanjia.KanJiaBuyGoodsDO;
import com.melrolio.app.javashop.model.promotion.presale.PresaleBuyGoodsDO;

import org.springframework.stereotype.Component;

/**
 * 降级
 *
 */
@Component
public class PromotionActiveClientFallback implements PromotionActiveClientFeignImpl {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());


    @Override
    public KanJiaBuyGoodsDO getKanJiaGoodsInfo(Long buyId) {
        // Null rather than a KanJiaBuyGoodsDO, so callers must check before reading bargain
        // details.
        logger.error("查询某商品参与的砍价活动出错，id"+buyId);
        return null;
    }

    @Override
    public PresaleBuyGoodsDO getPreSaleGoodsInfo(Long buyId) {
        logger.error("查询某商品参与的预售活动出错，id"+buyId);
        return null;
    }

    /**
     * Logs buyId, not the id argument, and returns null where a String result is expected, so
     * callers must check it.
     */
    @Override
    public String payFirstMoney(Long id, Long buyId, Double firstMoney) {
        logger.error("预售商品支付定金出错，id"+buyId);
        return null;
    }

    @Override
    public void payLastMoney(Long buyId, Double lastMoney, String sn) {
        // Only buyId reaches the log; lastMoney and sn are dropped, so the order number is not in
        // this message.
        logger.error("预售商品支付尾款出错，id"+buyId);
    }

    @Override
    public void addBuyOut(Long buyId, String sn) {
        // Returns after logging, so the caller is not told that the bargain record was not filled
        // in.
        logger.error("砍价商品回填信息出错，id"+buyId);
    }
}
