/*
 * Implements the shop statistics client; each of its three methods logs an error and discards the
 * ShopData passed in, so collection counts, new shops and shop updates are not recorded and no
 * exception reaches the caller.
 */
package com.melrolio.app.javashop.core.client.hystrix.statistics;

import com.melrolio.app.javashop.core.client.feignimpl.statistics.ShopDataClientFeignImpl;
import com.melrolio.app.javashop.model.statistics.dto.ShopData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 店铺统计数据服务回退
 */
@Component
public class ShopDataClientFallback implements ShopDataClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public void updateCollection(ShopData shopData) {
		logger.error("统计服务异常，更新收藏数据异常");
	}

	@Override
	public void add(ShopData shopData) {
		logger.error("统计服务异常，添加店铺数据收集异常");
	}

	@Override
	public void updateShopData(ShopData shopData) {
		// This message lacks the statistics-service prefix that the other two methods use, so log
		// searches on that prefix will miss it.
		logger.error("更新店铺信息异常");
	}
}
