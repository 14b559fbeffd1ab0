/*
 * Looks up one payment method row in es_payment_method by plugin id through the shared DaoSupport.
 */
package com.melrolio.app.javashop.service.payment.impl;

import com.melrolio.app.javashop.framework.database.DaoSupport;
import com.melrolio.app.javashop.model.payment.dos.PaymentMethodDO;
import com.melrolio.app.javashop.service.payment.PaymentMethodManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 支付方式业务实现，表 es_payment_method
 */
@Service
public class PaymentMethodManagerImpl implements PaymentMethodManager {

    @Autowired
    @Qualifier("tradeDaoSupport")
    private DaoSupport daoSupport;

    @Override
    public PaymentMethodDO getByPluginId(String pluginId) {
        // Returns the first matching row or null; PaymentManagerImpl.config turns null into
        // ServiceException E501.
        return daoSupport.queryForObject("select * from es_payment_method where plugin_id=?", PaymentMethodDO.class, pluginId);
    }
}
