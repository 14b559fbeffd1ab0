/*
 * Supplies a Spring bean that implements the promotion script client interface with void methods
 * that each write one error log line and return without touching any cache script data. The caller
 * gets no exception and no result, so the logged text is the only trace that group-buy or
 * flash-sale script data was not created or deleted.
 */
package com.melrolio.app.javashop.core.client.hystrix.promotion;

import com.melrolio.app.javashop.core.client.feignimpl.promotion.PromotionScriptClientFeignImpl;
import com.melrolio.app.javashop.framework.logs.Logger;
import com.melrolio.app.javashop.framework.logs.LoggerFactory;
import com.melrolio.app.javashop.model.promotion.seckill.dos.SeckillApplyDO;
import com.melrolio.app.javashop.model.promotion.tool.dos.PromotionGoodsDO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * @description: 促销活动脚本服务回退
 * @Package com.melrolio.app.javashop.core.client.hystrix.promotion
 */
@Component
public class PromotionScriptClientFallback implements PromotionScriptClientFeignImpl {

    /**
     * Logger from the project's own logging framework, keyed to the runtime class so each entry
     * names this fallback.
     */
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 创建参与团购促销活动商品的脚本数据信息
     *
     * @param promotionId 团购活动id
     * @param goodsList   参与活动的商品列表
     */
    @Override
    public void createGroupBuyCacheScript(Long promotionId, List<PromotionGoodsDO> goodsList) {
        logger.error("创建参与团购促销活动商品的脚本数据信息异常");
    }

    @Override
    public void deleteGroupBuyCacheScript(Long promotionId, List<PromotionGoodsDO> goodsList) {
        logger.error("删除商品存放在缓存中的团购促销活动相关的脚本数据信息异常");
    }

    @Override
    public void deleteCacheScript(Long promotionId, List<SeckillApplyDO> goodsList) {
        logger.error("删除商品存放在缓存中的限时抢购促销活动相关的脚本数据信息异常");
    }
}
