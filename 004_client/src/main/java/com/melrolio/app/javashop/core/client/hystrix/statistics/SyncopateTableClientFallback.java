/*
 * Implements the table-splitting statistics client, whose single daily method only logs an error,
 * so the call ends without effect and without an exception.
 */
package com.melrolio.app.javashop.core.client.hystrix.statistics;

import com.melrolio.app.javashop.core.client.feignimpl.statistics.SyncopateTableClientFeignImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 分表服务回退
 */
@Component
public class SyncopateTableClientFallback implements SyncopateTableClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public void everyDay() {
		logger.error("统计服务异常，每天执行异常");
	}
}
