/*
 * Implements the same-city delivery client: every method logs an error, several with the store id,
 * shop id or order number appended, and returns null. Config lookups therefore yield no delivery
 * or invoice scheme and order operations yield no ResultDO, so callers must treat null as the
 * failure signal.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.DeliveryClientFeignImpl;
import com.melrolio.app.javashop.model.system.vo.SysInvoiceVO;
import com.melrolio.app.javashop.model.system.vo.TimelyDeliveryVO;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;
import com.melrolio.app.javashop.util.ResultDO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 同城配送
 * 
 */
@Component
public class DeliveryClientFallback implements DeliveryClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public TimelyDeliveryVO getConfig(Long storeId) {
		// String concatenation turns a null storeId into the text null rather than throwing.
		logger.error("获取门店id为"+storeId+"的配送方案异常");
		return null;
	}

	@Override
	public SysInvoiceVO getInvoiceConfig(Long storeId) {
		logger.error("获取门店id为"+storeId+"的发票方案异常");
		return null;
	}

	@Override
	public ResultDO sendReOrder(OrderDO orderDO, Integer type) {
		// Neither the OrderDO nor the type is logged, so the failed order is identifiable only
		// from surrounding log context.
		logger.error("发送同城配送订单异常");
		return null;
	}

	@Override
	public ResultDO editShop(Long shopId) {
		logger.error("修改同城配送店铺信息,店铺id为"+shopId);
		return null;
	}

	@Override
	public ResultDO getOrderDetail(String orderSn) {
		logger.error("获取同城配送订单，订单号为"+orderSn);
		return null;
	}

	@Override
	public ResultDO orderConfirm(String orderSn) {
		logger.error("妥投异常之物品返回完成,订单号为"+orderSn);
		return null;
	}

	@Override
	public ResultDO orderCancel(String orderSn, String cancelReason) {
		logger.error("同城配送取消订单失败,订单号为"+orderSn);
		return null;
	}
}
