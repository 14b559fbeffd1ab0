/*
 * Implements PaymentClientFeignImpl with no remote call. Each of its five methods logs one error
 * line and returns null, whatever arguments it receives.
 */
package com.melrolio.app.javashop.core.client.hystrix.payment;

import com.melrolio.app.javashop.core.client.feignimpl.payment.PaymentClientFeignImpl;
import com.melrolio.app.javashop.model.payment.dos.PaymentMethodDO;
import com.melrolio.app.javashop.model.payment.dto.PayParam;
import com.melrolio.app.javashop.model.payment.vo.Form;
import com.melrolio.app.javashop.model.payment.vo.PayChannelMethodDetailAttr;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class PaymentClientFallback implements PaymentClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    /**
     * This returns null, not an empty map, so code that reads gateway answers from the result must
     * check for null before calling get.
     */
    @Override
    public Map pay(PayParam payParam) {
        logger.error("支付服务异常，pay异常");
        return null;
    }

    @Override
    public String queryBill(String tradeSn, String serviceType) {
        logger.error("支付服务异常，查询交易异常");
        return null;
    }

    @Override
    public PaymentMethodDO getByPluginId(String pluginId) {
        logger.error("支付服务异常，根据插件id获取异常");
        return null;
    }

    /**
     * All five arguments are ignored and no Form is built.
     */
    @Override
    public Form payPreSaleGoods(Long id, Long buyId, String uuid, String id_str, String price) {
        logger.error("支付服务异常，支付预售商品异常");
        return null;
    }

    /**
     * A null PayChannelMethodDetailAttr means neither payChannelId nor payMethodId can be read for
     * the store.
     */
    @Override
    public PayChannelMethodDetailAttr queryChannle(Long storeId, String paymentId) {
        logger.error("支付服务异常，根据渠道门店id、支付类型查询支付渠道异常");
        return null;
    }
}
