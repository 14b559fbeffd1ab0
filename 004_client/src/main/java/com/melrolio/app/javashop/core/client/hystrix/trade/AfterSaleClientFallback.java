/*
 * Implements the after-sale interface. Each method writes an error log entry and then returns null
 * or nothing, so cancelling group-buy orders, completing refunds, renaming shops and adding logs
 * change nothing.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.AfterSaleClientFeignImpl;
import com.melrolio.app.javashop.framework.logs.Logger;
import com.melrolio.app.javashop.framework.logs.LoggerFactory;
import com.melrolio.app.javashop.model.aftersale.dos.RefundDO;
import com.melrolio.app.javashop.model.aftersale.vo.ApplyAfterSaleVO;

import org.springframework.stereotype.Component;

@Component
public class AfterSaleClientFallback implements AfterSaleClientFeignImpl {

    /**
     * Uses the framework's own Logger type, unlike the commons-logging Log used by the other
     * classes here.
     */
    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Override
    public void cancelPintuanOrder(String orderSn, String cancelReason) {
        logger.error("售后服务异常，取消拼团订单失败");
    }

    @Override
    public ApplyAfterSaleVO detail(String serviceSn) {
        logger.error("售后服务异常，获取售后服务详细失败");
        // Both lookups by service number return null, so a caller gets no detail or refund record
        // and must check for null before using the result.
        return null;
    }

    @Override
    public RefundDO getAfterSaleRefundModel(String serviceSn) {
        logger.error("售后服务异常，获取退款单 调用afterSaleRefundManager.getModel失败");
        return null;
    }

    @Override
    public void refundCompletion() {
        logger.error("售后服务异常，退款完成操作失败");
    }

    @Override
    public void editAfterSaleShopName(Long shopId, String shopName) {
        logger.error("售后服务异常，修改售后服务单中的店铺名称失败");
    }

    @Override
    public void addLog(String serviceSn, String logDetail, String operator) {
        logger.error("记录售后日志失败");
    }
}
