package com.melrolio.app.javashop.service.payment;

import com.melrolio.app.javashop.model.payment.dos.PaymentMethodDO;

/**
 * 支付方式业务层
 */
public interface PaymentMethodManager {

    /**
     * 按插件id取支付方式，无则 null
     */
    PaymentMethodDO getByPluginId(String pluginId);
}
