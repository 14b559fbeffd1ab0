/*
 * Config item names; value() returns the name as a key, for example "mch_id".
 */
package com.melrolio.app.javashop.model.payment.enums;

/**
 * 微信支付的配置项名
 */
public enum WeixinPayConfigItem {
    app_id, mch_id, key, url;

    public String value() {
        return name();
    }
}
