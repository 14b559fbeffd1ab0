/*
 * Implements the order statistics client: both the new-order and the status-change methods write
 * one error log line and discard the OrderDO, returning nothing and throwing nothing to the
 * caller.
 */
package com.melrolio.app.javashop.core.client.hystrix.statistics;

import com.melrolio.app.javashop.core.client.feignimpl.statistics.OrderDataClientFeignImpl;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 订单统计数据服务回退
 */
@Component
public class OrderDataClientFallback implements OrderDataClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public void put(OrderDO order) {
		logger.error("统计服务异常，新建订单收集异常");
	}

	@Override
	public void change(OrderDO order) {
		logger.error("统计服务异常，订单状态改变收集异常");
	}
}
