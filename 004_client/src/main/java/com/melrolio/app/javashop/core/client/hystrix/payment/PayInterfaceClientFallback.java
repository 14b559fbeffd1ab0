/*
 * Implements PayClientFeignImpl without reaching the payment service. payOrder and refundOrder
 * each log an error and return null.
 */
package com.melrolio.app.javashop.core.client.hystrix.payment;

import com.melrolio.app.javashop.core.client.feignimpl.payment.PayClientFeignImpl;
import com.melrolio.app.javashop.model.dto.RefundResultDTO;
import com.melrolio.app.javashop.model.payment.vo.PayOrderVO;
import com.melrolio.app.javashop.model.payment.vo.RefunInfoVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class PayInterfaceClientFallback implements PayClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public String payOrder(PayOrderVO payOrder) {
        logger.error("支付服务异常，payOrder异常");
        return null;
    }

    @Override
    public RefundResultDTO refundOrder(RefunInfoVO refundInfo) {
        logger.error("支付服务异常，退款异常");
        // No RefundResultDTO is built, so the caller cannot read a refund outcome from this result
        // and has to treat null as no answer.
        return null;
    }
}
