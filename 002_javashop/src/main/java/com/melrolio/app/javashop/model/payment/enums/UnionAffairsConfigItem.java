/*
 * Config item names; value() returns the name as a lookup key, for example "m_id".
 */
package com.melrolio.app.javashop.model.payment.enums;

/**
 * 银联统一收款的配置项名
 */
public enum UnionAffairsConfigItem {
    msg_id, m_id, t_id, url, secret, app_id;

    public String value() {
        return name();
    }
}
