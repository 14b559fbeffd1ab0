/*
 * Refund outcomes; value() gives the constant name that RefundManagerImpl stores in
 * es_refund.refund_status.
 */
package com.melrolio.app.javashop.model.aftersale.enums;

/**
 * 退款状态
 */
public enum RefundStatusEnum {
    /**
     * 退款完成
     */
    COMPLETED,
    /**
     * 退款失败
     */
    REFUNDFAIL;

    public String value() {
        return name();
    }
}
