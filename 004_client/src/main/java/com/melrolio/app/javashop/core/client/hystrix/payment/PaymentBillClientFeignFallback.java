/*
 * Implements PaymentBillClientFeignImpl without contacting the payment service. Every method logs
 * an error; add and getBySubSnAndServiceType then return null, and closeTrade returns with nothing
 * done.
 */
package com.melrolio.app.javashop.core.client.hystrix.payment;

import com.melrolio.app.javashop.core.client.feignimpl.payment.PaymentBillClientFeignImpl;
import com.melrolio.app.javashop.model.payment.dos.PaymentBillDO;
import com.melrolio.app.javashop.model.payment.vo.PayBill;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class PaymentBillClientFeignFallback implements PaymentBillClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public PayBill add(PaymentBillDO paymentBill) {
        logger.error("支付服务异常，add异常");
        return null;
    }

    @Override
    public PaymentBillDO getBySubSnAndServiceType(String subSn, String subType) {
        logger.error("支付服务异常，根据子订单编号和类型获取交易单异常");
        return null;
    }

    /**
     * closeTrade returns normally and leaves the passed PaymentBillDO unchanged, so its
     * tradeStatus is not set here.
     */
    @Override
    public void closeTrade(PaymentBillDO tradeBill) {
        logger.error("支付服务异常，关闭交易单异常");
    }
}
