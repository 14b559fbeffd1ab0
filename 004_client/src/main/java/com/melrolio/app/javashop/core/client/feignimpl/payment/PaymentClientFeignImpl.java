package com.melrolio.app.javashop.core.client.feignimpl.payment;

import com.melrolio.app.javashop.client.payment.PaymentClient;
import com.melrolio.app.javashop.core.client.hystrix.payment.PaymentClientFallback;
import com.melrolio.app.javashop.model.payment.dos.PaymentMethodDO;
import com.melrolio.app.javashop.model.payment.dto.PayParam;
import com.melrolio.app.javashop.model.payment.vo.Form;
import com.melrolio.app.javashop.model.payment.vo.PayChannelMethodDetailAttr;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 支付客户端接口
 */
@FeignClient(name = "nrpayment-app",fallback = PaymentClientFallback.class)
public interface PaymentClientFeignImpl extends PaymentClient {

    /**
     * 统一发起支付
     * @param payParam
     * @return
     */
    @RequestMapping(value = "/client/payment/pay", method = RequestMethod.POST)
    Map pay(@RequestBody PayParam payParam);


    /**
     * 查询交易
     * @param tradeSn
     * @param serviceType
     * @return
     */
    @RequestMapping(value = "/client/payment/bill", method = RequestMethod.GET)
    String queryBill(@RequestParam(value = "sub_sn") String tradeSn, @RequestParam(value = "service_type") String serviceType);

    /**
     * 根据插件id获取
     * @return
     */
    @RequestMapping(value = "/client/payment/{plugin_id}", method = RequestMethod.GET)
    PaymentMethodDO getByPluginId(@PathVariable(value = "plugin_id") String pluginId);


    /**
     * 支付预售商品
     * @param id
     * @param buyId
     * @param uuid 客户端唯一id
     * @param id_str
     * @param price
     * @return
     */
    @RequestMapping(value = "/client/payment/pay-pre-sale", method = RequestMethod.POST)
    Form payPreSaleGoods(@RequestParam("id") Long id,@RequestParam("buy_id") Long buyId,@RequestParam("uuid") String uuid,@RequestParam("seller_id") String id_str,@RequestParam("price") String price);

    /**
     * 根据渠道门店id、支付类型查询支付渠道
     * @param storeId
     * @param paymentId
     * @return
     */
    @RequestMapping(value = "/client/payment/channle", method = RequestMethod.GET)
    PayChannelMethodDetailAttr queryChannle(@RequestParam("store_id") Long storeId,@RequestParam("payment_id") String paymentId);


}
