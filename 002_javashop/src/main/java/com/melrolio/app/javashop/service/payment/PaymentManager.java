/*
 * Payment service contract: start a payment, query its result, pay for presale goods and look up a
 * store's channel.
 */
package com.melrolio.app.javashop.service.payment;

import com.melrolio.app.javashop.model.payment.dto.PayParam;
import com.melrolio.app.javashop.model.payment.vo.Form;
import com.melrolio.app.javashop.model.payment.vo.PayChannelMethodDetailAttr;

import java.util.Map;

/**
 * 支付业务层
 */
public interface PaymentManager {

    /**
     * PaymentManagerImpl writes a bill for the order or trade in param and returns the gateway's
     * reply to the signed request as a map.
     */
    Map pay(PayParam param);

    /**
     * 查询子订单的支付结果
     */
    String queryResult(String subSn, String serviceType);

    /**
     * 支付预售商品
     */
    Form miniGoodsPay(Long id, Long buyId, String uuid, String sellerId, String price);

    /**
     * 门店的支付渠道，无则 null
     */
    PayChannelMethodDetailAttr getChannle(Long storeId, String paymentId);
}
