/*
 * Implements the goods statistics client with no-op methods: four of the five write an error log
 * line and return, so goods additions, updates, deletions and seller-wide delisting are dropped
 * without an exception reaching the caller.
 */
package com.melrolio.app.javashop.core.client.hystrix.statistics;

import com.melrolio.app.javashop.core.client.feignimpl.statistics.GoodsDataClientFeignImpl;
import com.melrolio.app.javashop.model.statistics.dto.GoodsData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 商品统计数据回退
 */
@Component
public class GoodsDataClientFallback implements GoodsDataClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public void addGoods(Long[] goodsIds) {
		logger.error("统计服务异常，添加商品信息异常");
	}

	@Override
	public void updateGoods(Long[] goodsIds) {

		logger.error("统计服务异常，更新商品信息异常");
	}

	@Override
	public void deleteGoods(Long[] goodsIds) {
		logger.error("统计服务异常，删除商品信息异常");
	}

	/**
	 * Unlike the other methods, this one neither logs nor acts, so a collection update routed here
	 * leaves no log entry at all.
	 */
	@Override
	public void updateCollection(GoodsData goodsData) {

	}

	@Override
	public void underAllGoods(Long sellerId) {
		logger.error("统计服务异常，下架商品信息异常");
	}
}
