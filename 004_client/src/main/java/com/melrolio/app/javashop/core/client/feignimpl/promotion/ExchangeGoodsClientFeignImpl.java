package com.melrolio.app.javashop.core.client.feignimpl.promotion;

import com.melrolio.app.javashop.client.promotion.ExchangeGoodsClient;
import com.melrolio.app.javashop.core.client.hystrix.promotion.ExchangeGoodsClientFallback;
import com.melrolio.app.javashop.model.goods.dto.ExchangeClientDTO;
import com.melrolio.app.javashop.model.promotion.exchange.dos.ExchangeDO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 积分商品内部调用接口实现
 */
@FeignClient(value = "nrpromotion-app",fallback = ExchangeGoodsClientFallback.class)
public interface ExchangeGoodsClientFeignImpl extends ExchangeGoodsClient {

    /**
     * 添加积分商品
     * @param exchange
     * @return
     */
    @RequestMapping(value = "/client/exchange/add",method = RequestMethod.POST)
    ExchangeDO add(@RequestBody ExchangeClientDTO exchange);

    /**
     * 编辑积分商品
     * @param exchange
     * @return
     */
    @RequestMapping(value = "/client/exchange/edit",method = RequestMethod.POST)
    ExchangeDO edit(@RequestBody ExchangeClientDTO exchange);

    /**
     * 获取积分商品
     * @param goods_id
     * @return
     */
    @RequestMapping(value = "/client/exchange/{goods_id}",method = RequestMethod.GET)
    ExchangeDO getModelByGoods(@PathVariable(value = "goods_id") Long goods_id);


    /**
     * 删除商品对应的积分商品
     * @param id
     */
    @RequestMapping(value = "/client/exchange/{goods_id}/del",method = RequestMethod.POST)
    void del(@PathVariable(value = "goods_id") Long id);
}
