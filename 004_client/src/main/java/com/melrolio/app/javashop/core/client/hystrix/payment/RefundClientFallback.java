/*
 * Implements RefundClientFeignImpl without reaching the payment service. originRefund,
 * queryRefundStatus and refundOrderSync each log an error and return null.
 */
package com.melrolio.app.javashop.core.client.hystrix.payment;

import com.melrolio.app.javashop.core.client.feignimpl.payment.RefundClientFeignImpl;
import com.melrolio.app.javashop.model.dto.RefundResultDTO;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class RefundClientFallback implements RefundClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    /**
     * No refund is started and refundPrice is unused; the caller gets a null map, not an empty
     * one.
     */
    @Override
    public Map originRefund(String returnTradeNo, String refundSn, Double refundPrice, String subType) {
        logger.error("支付服务异常，originRefund异常");
        return null;
    }

    @Override
    public String queryRefundStatus(String returnTradeNo, String refundSn, String subType) {
        logger.error("支付服务异常，获取原路退的状态异常");
        return null;
    }

    /**
     * The refund result passed in is not forwarded anywhere.
     */
    @Override
    public String refundOrderSync(RefundResultDTO refundResultDTO) {
        logger.error("支付服务异常，同步原路退结果信息异常");
        return null;
    }
}
