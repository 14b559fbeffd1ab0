package com.melrolio.app.javashop.core.client.feignimpl.promotion;

import com.melrolio.app.javashop.client.promotion.PromotionActiveClient;
import com.melrolio.app.javashop.core.client.hystrix.promotion.PromotionActiveClientFallback;
import com.melrolio.app.javashop.model.promotion.kanjia.KanJiaBuyGoodsDO;
import com.melrolio.app.javashop.model.promotion.presale.PresaleBuyGoodsDO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 促销活动客户端接口
 */
@FeignClient(value = "nrpromotion-app", fallback = PromotionActiveClientFallback.class)
public interface PromotionActiveClientFeignImpl extends PromotionActiveClient {


    /**
     * 获取砍价的信息
     * @param buyId
     * @return
     */
    @RequestMapping(value = "/client/promotion/active/kan-jia/goods",method = RequestMethod.GET)
    public KanJiaBuyGoodsDO getKanJiaGoodsInfo(@RequestParam("buy_id")Long buyId);

    /**
     * 获取预售的信息
     * @param buyId
     * @return
     */
    @RequestMapping(value="/client/promotion/active/pre-sale/goods",method = RequestMethod.GET)
    public PresaleBuyGoodsDO getPreSaleGoodsInfo(@RequestParam("buy_id")Long buyId);

    /**
     * 支付定金
     * @param id
     * @param buyId
     * @param firstMoney
     * @return
     */
    @RequestMapping(value="/client/promotion/active/pre-sale/pay-first-money/{id}/{buy_id}/{first_money}",method = RequestMethod.POST)
    public String payFirstMoney(@PathVariable("id") Long id,  @PathVariable("buy_id") Long buyId,  @PathVariable("first_money") Double firstMoney);


    /**
     * 支付尾款
     * @param buyId
     * @param lastMoney
     * @param sn
     */
    @RequestMapping(value="/client/promotion/active/pre-sale/pay-last-money",method = RequestMethod.POST)
    void payLastMoney(@RequestParam("buy_id") Long buyId,@RequestParam("last_money") Double lastMoney, @RequestParam("sn")String sn);

    /**
     * 砍价商品购买
     * @param buyId
     * @param sn
     */
    @RequestMapping(value="/client/promotion/active/kan-jia/buy-out",method = RequestMethod.POST)
    void addBuyOut(@RequestParam("buy_id")Long buyId,@RequestParam("sn")String sn);
}
