/*
 * Implements the floor page data client; reading by client and page type, editing a page and
 * deleting a store's floors each log an error and return null, so no PageData or status string is
 * ever produced.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.PageDataClientFeignImpl;
import com.melrolio.app.javashop.framework.logs.Logger;
import com.melrolio.app.javashop.framework.logs.LoggerFactory;
import com.melrolio.app.javashop.model.pagedata.PageData;

import org.springframework.stereotype.Component;

/**
 * @description: 楼层
 * 
 */
@Component
public class PageDataClientFallback implements PageDataClientFeignImpl {

	/**
	 * Private here, unlike the protected loggers in the sibling fallbacks, and taken from the
	 * project's own logging framework.
	 */
	private final Logger logger = LoggerFactory.getLogger(getClass());

	@Override
	public PageData getByType(String clientType,String pageType) {
		logger.error("获取楼层相关数据失败");
		return null;
	}

	@Override
	public PageData edit(PageData page,Long id) {
		logger.error("修改楼层相关数据失败");
		return null;
	}

	@Override
	public String deleteStore(Long storeId) {
		logger.error("删除楼层失败");
		return null;
	}
}
