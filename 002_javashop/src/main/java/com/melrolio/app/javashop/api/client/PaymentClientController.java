/*
 * Serves payment operations under /client/payment: starting a payment from a PayParam body,
 * querying a payment result by sub serial number and service type, reading a payment method by
 * plugin id, paying for a pre-sale item, and reading a store's channel settings. Every handler
 * delegates to PaymentManager except the plugin lookup, which uses PaymentMethodManager.
 */
package com.melrolio.app.javashop.api.client;

import com.melrolio.app.javashop.model.payment.dos.PaymentMethodDO;
import com.melrolio.app.javashop.model.payment.dto.PayParam;
import com.melrolio.app.javashop.model.payment.vo.Form;
import com.melrolio.app.javashop.model.payment.vo.PayChannelMethodDetailAttr;
import com.melrolio.app.javashop.service.payment.PaymentManager;
import com.melrolio.app.javashop.service.payment.PaymentMethodManager;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 支付接口
 */
@RestController
@RequestMapping("/client/payment")
@Validated
@ApiIgnore
public class PaymentClientController {

    @Autowired
    private PaymentManager paymentManager;

    @Autowired
    private PaymentMethodManager paymentMethodManager;


    /**
     * The result is a raw Map, so its keys are whatever PaymentManager puts in it, and they are
     * serialized to JSON as they are.
     */
    @RequestMapping(value = "/pay",method = RequestMethod.POST)
    public Map pay(@RequestBody PayParam param){
        return paymentManager.pay(param);
    }

    @RequestMapping(value = "/bill",method = RequestMethod.GET)
    public  String queryBill(@RequestParam("sub_sn") String subSn,
                             @RequestParam("service_type") String serviceType){
        return paymentManager.queryResult(subSn,serviceType);
    }

    /**
     * On GET, literal paths such as /bill and /channle are more specific than this template and
     * win. A plugin id spelled the same as one of them therefore never reaches this handler.
     */
    @RequestMapping(value = "/{plugin_id}",method = RequestMethod.GET)
    public PaymentMethodDO getByPluginId(@PathVariable("plugin_id") String pluginId){
        return paymentMethodManager.getByPluginId(pluginId);
    }

    /**
     * All five are required request parameters. Price stays a String here and is handed over
     * unparsed.
     */
    @RequestMapping(value = "/pay-pre-sale",method = RequestMethod.POST)
    public Form payPreSaleGoods(@RequestParam("id") Long id,
                                @RequestParam("buy_id") Long buyId,
                                @RequestParam("uuid") String uuid,
                                @RequestParam("seller_id") String sellerId,
                                @RequestParam("price") String price){
        return this.paymentManager.miniGoodsPay(id, buyId, uuid, sellerId, price);
    }

    @RequestMapping(value = "/channle",method = RequestMethod.GET)
    public PayChannelMethodDetailAttr getChannle(@RequestParam("store_id") Long storeId,
                                @RequestParam("payment_id") String paymentId){
        return paymentManager.getChannle(storeId,paymentId);
    }


}
