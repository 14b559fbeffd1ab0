/*
 * Declares a single lookup that returns a PaymentMethodDO by its pluginId.
 */
package com.melrolio.app.javashop.client.payment;

import com.melrolio.app.javashop.model.payment.dos.PaymentMethodDO;

/**
 * 支付客户端接口
 */
public interface PaymentClient {

    PaymentMethodDO getByPluginId(String pluginId);
}
