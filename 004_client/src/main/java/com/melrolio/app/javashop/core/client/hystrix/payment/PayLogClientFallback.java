/*
 * Implements PayLogClientFeignImpl with no remote call. add, edit and getModel each log an error
 * and return null rather than a PayLog.
 */
package com.melrolio.app.javashop.core.client.hystrix.payment;

import com.melrolio.app.javashop.core.client.feignimpl.payment.PayLogClientFeignImpl;
import com.melrolio.app.javashop.model.trade.order.dos.PayLog;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class PayLogClientFallback implements PayLogClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public PayLog add(PayLog payLog) {
        logger.error("支付服务异常，add异常");
        return null;
    }

    /**
     * Neither add nor edit stores anything, and the PayLog and id passed in go unused.
     */
    @Override
    public PayLog edit(PayLog payLog, Long id) {
        logger.error("支付服务异常，修改异常");
        return null;
    }

    @Override
    public PayLog getModel(String sn) {
        // The sn argument is ignored, so every serial number yields null.
        logger.error("支付服务异常，根据单号查询异常");
        return null;
    }
}
