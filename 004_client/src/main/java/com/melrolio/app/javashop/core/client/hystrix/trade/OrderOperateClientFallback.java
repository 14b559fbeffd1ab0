/*
 * Implements the order operation client interface without doing any of its operations. Every
 * method only logs a fixed error message, so updates, cancellations, snapshots and payment notices
 * are dropped rather than retried or thrown. The single logger field is the only state, and no
 * call depends on another.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.OrderOperateClientFeignImpl;
import com.melrolio.app.javashop.model.trade.cart.dos.OrderPermission;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;
import com.melrolio.app.javashop.model.trade.order.dos.TransactionRecord;
import com.melrolio.app.javashop.model.trade.order.enums.OrderOutStatusEnum;
import com.melrolio.app.javashop.model.trade.order.enums.OrderOutTypeEnum;
import com.melrolio.app.javashop.model.trade.order.enums.OrderServiceStatusEnum;
import com.melrolio.app.javashop.model.trade.order.vo.CancelVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * 订单操作客户端熔断
 */
@Component
public class OrderOperateClientFallback implements OrderOperateClientFeignImpl {
    protected final Log logger = LogFactory.getLog(this.getClass());


    @Override
    public void updateItemJson(String itemsJson, String orderSn) {
        logger.error("更新订单项异常");
    }

    @Override
    public void addGoodsSnapshot(OrderDO orderDO) {
        logger.error("添加交易快照异常");
    }

    @Override
    public void editOrderShopName(Long shopId, String shopName) {
        logger.error("更新订单的店铺名称异常");
    }

    @Override
    public void cancel(CancelVO cancelVO, OrderPermission permission) {
        logger.error("订单取消异常");
    }

    @Override
    public void updateServiceStatus(String orderSn, OrderServiceStatusEnum serviceStatus) {
        logger.error("更新订单的售后状态异常");
    }

    @Override
    public void editOutStatus(String orderSn, OrderOutTypeEnum typeEnum, OrderOutStatusEnum statusEnum) {
        logger.error("修改订单出库状态异常");
    }

    @Override
    public TransactionRecord addTransactionRecord(TransactionRecord transactionRecord) {
        logger.error("添加交易记录表异常");
        // The record passed in is not returned; callers get null and must not assume it was
        // stored.
        return null;
    }

    @Override
    public void paySuccess(String tradeType, String subSn, String returnTradeNo, Double payPrice) {
        // Payment success is only logged here. No exception reaches the caller, so it cannot tell
        // this call apart from a successful one by return value or by a throw.
        logger.error("paySuccess异常");
    }
}
