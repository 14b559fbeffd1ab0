/*
 * Declares refunding by order and refund number, handling refund results, and querying refund
 * status.
 */
package com.melrolio.app.javashop.service.payment;

import com.melrolio.app.javashop.model.dto.RefundResultDTO;

import java.util.Map;

public interface RefundManager {

    String refundOrderSync(RefundResultDTO params);

    Map originRefund(String orderSn, String refundSn, Double returnPrice);

    String queryRefundStatus(String tradeSn, String refundSn);

}
