package com.melrolio.app.javashop.core.client.feignimpl.promotion;

import com.melrolio.app.javashop.client.promotion.FullDiscountGiftClient;
import com.melrolio.app.javashop.core.client.hystrix.promotion.FullDiscountGiftClientFallback;
import com.melrolio.app.javashop.model.goods.enums.QuantityType;
import com.melrolio.app.javashop.model.promotion.fulldiscount.dos.FullDiscountGiftDO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 促销赠品内部调用接口
 */
@FeignClient(name = "nrpromotion-app",fallback = FullDiscountGiftClientFallback.class)
public interface FullDiscountGiftClientFeignImpl extends FullDiscountGiftClient {

	/**
	 * 增加赠品已领取数量
	 * @param giftList 赠品列表
	 */
	@RequestMapping(value = "/client/promotion/full-discount-gift/quantity/add",method = RequestMethod.POST)
	boolean addGiftQuantity(@RequestBody List<FullDiscountGiftDO> giftList);


	/**
	 * 减少赠品已领取数量
	 * @param giftList 赠品列表
	 * @param quantityType 类型
	 */
	@RequestMapping(value = "/client/promotion/full-discount-gift/quantity/reduce",method = RequestMethod.POST)
	boolean reduceGiftQuantity(@RequestBody List<FullDiscountGiftDO> giftList, @RequestParam("type") QuantityType quantityType);


	/**
     * 增加赠品可用数量
     * @param giftList 赠品列表
	 */
	@RequestMapping(value = "/client/promotion/full-discount-gift/enable-quantity/add",method = RequestMethod.POST)
	boolean addGiftEnableQuantity(@RequestBody List<FullDiscountGiftDO> giftList);


    /**
     * 根据id获取赠品
     * @param id 赠品id
     */
	@RequestMapping(value = "/client/promotion/full-discount-gift/{id}",method = RequestMethod.GET)
	FullDiscountGiftDO getModel(@PathVariable(value = "id") Long id);

}
