/*
 * Implements the refund statistics client with a single method that logs an error and drops the
 * after-sale RefundData record instead of forwarding it, leaving the caller without an exception.
 */
package com.melrolio.app.javashop.core.client.hystrix.statistics;

import com.melrolio.app.javashop.core.client.feignimpl.statistics.RefundDataClientFeignImpl;
import com.melrolio.app.javashop.model.statistics.dto.RefundData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 退货统计数据服务回退
 */
@Component
public class RefundDataClientFallback implements RefundDataClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public void put(RefundData refundData) {
		logger.error("统计服务异常，售后数据收集异常");
	}
}
