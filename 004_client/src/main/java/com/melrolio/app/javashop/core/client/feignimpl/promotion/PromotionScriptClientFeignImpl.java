package com.melrolio.app.javashop.core.client.feignimpl.promotion;

import com.melrolio.app.javashop.client.promotion.PromotionScriptClient;
import com.melrolio.app.javashop.core.client.hystrix.promotion.PromotionScriptClientFallback;
import com.melrolio.app.javashop.model.promotion.seckill.dos.SeckillApplyDO;
import com.melrolio.app.javashop.model.promotion.tool.dos.PromotionGoodsDO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 活动脚本客户端接口
 */
@FeignClient(value = "nrpromotion-app", fallback = PromotionScriptClientFallback.class)
public interface PromotionScriptClientFeignImpl extends PromotionScriptClient {

    /**
     * 创建团购活动的缓存脚本
     */
    @RequestMapping(value = "/client/promotion/{promotion_id}/script/group-buy", method = RequestMethod.POST)
    void createGroupBuyCacheScript(@PathVariable("promotion_id") Long promotionId, @RequestBody List<PromotionGoodsDO> promotionGoodsList);

    /**
     * 删除团购活动的缓存脚本
     */
    @RequestMapping(value = "/client/promotion/{promotion_id}/script/group-buy", method = RequestMethod.DELETE)
    void deleteGroupBuyCacheScript(@PathVariable("promotion_id") Long promotionId, @RequestBody List<PromotionGoodsDO> promotionGoodsList);

    /**
     * 删除秒杀活动的缓存脚本
     */
    @RequestMapping(value = "/client/promotion/{promotion_id}/script/seckill",method = RequestMethod.DELETE)
    void deleteCacheScript(@PathVariable("promotion_id") Long promotionId, @RequestBody List<SeckillApplyDO> seckillApplyList);
}
