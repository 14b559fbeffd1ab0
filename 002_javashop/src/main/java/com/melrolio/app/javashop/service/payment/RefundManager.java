package com.melrolio.app.javashop.service.payment;

import com.melrolio.app.javashop.model.payment.vo.RefundOrderRespDTO;

import java.util.Map;

public interface RefundManager {

    String refundOrderSync(RefundOrderRespDTO params);

    /**
     * Refunds are keyed by order sn, while queryRefundStatus takes a trade sn.
     */
    Map originRefund(String orderSn, String refundSn, Double returnPrice);

    String queryRefundStatus(String tradeSn, String refundSn);

}
