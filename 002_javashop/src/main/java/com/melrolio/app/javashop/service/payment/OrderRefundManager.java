/*
 * Declares refunding an order from a refund bill and querying that refund's status.
 */
package com.melrolio.app.javashop.service.payment;

import com.melrolio.app.javashop.model.payment.vo.RefundBill;

/**
 * 订单退款接口
 */
public interface OrderRefundManager {

    Boolean refundOrder(RefundBill refundBill);

    String queryRefundStatus(RefundBill refundBill);
}
