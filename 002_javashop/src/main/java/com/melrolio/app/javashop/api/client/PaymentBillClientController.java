/*
 * Lets other services create, look up and close payment bills under /client/payment, passing
 * request data unchanged to PaymentBillManager. A bill is found by its sub serial number and
 * service type, which are both required query parameters.
 */
package com.melrolio.app.javashop.api.client;

import com.melrolio.app.javashop.model.payment.dos.PaymentBillDO;
import com.melrolio.app.javashop.model.payment.vo.PayBill;
import com.melrolio.app.javashop.service.payment.PaymentBillManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 支付账单生成
 */
@RestController
@RequestMapping("/client/payment")
@Validated
@ApiIgnore
public class PaymentBillClientController {

    @Autowired
    private PaymentBillManager paymentBillManager;


    /**
     * POST /client/payment/bill shares its path with the GET bill query in
     * PaymentClientController, and Spring tells the two apart only by HTTP method.
     */
    @RequestMapping(value = "/bill",method = RequestMethod.POST)
    public PayBill add(@RequestBody PaymentBillDO paymentBill){
        return paymentBillManager.add(paymentBill);
    }


    /**
     * This overload of add is a read: a GET that returns the bill matching both parameters. Spring
     * rejects a request missing either parameter with 400 before the manager is called.
     */
    @RequestMapping(value = "/bill/get",method = RequestMethod.GET)
    public PaymentBillDO add(@RequestParam("sub_sn") String subSn,
                             @RequestParam("service_type") String serviceType){
        return paymentBillManager.getBySubSnAndServiceType(subSn,serviceType);
    }
    /**
     * 关闭支付账单对应的交易
     */
    @RequestMapping(value = "/bill/close",method = RequestMethod.POST)
    public void closeTrade(@RequestBody PaymentBillDO paymentBill){
        this.paymentBillManager.closeTrade(paymentBill);
    }

}
