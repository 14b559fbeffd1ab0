/*
 * Payment error codes; code() returns the name, for example "E501", used as a ServiceException
 * code.
 */
package com.melrolio.app.javashop.model.errorcode;

/**
 * 支付错误码
 */
public enum PaymentErrorCode {
    /**
     * 未找到支付方式
     */
    E501,
    /**
     * 支付账单不存在
     */
    E504;

    public String code() {
        return name();
    }
}
