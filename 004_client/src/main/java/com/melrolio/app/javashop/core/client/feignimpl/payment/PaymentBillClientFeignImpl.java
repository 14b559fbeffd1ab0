/*
 * Declares a Feign client for trade bills on nrpayment-app: it creates a bill, looks one up by
 * sub-order number and service type, and closes one. add sends a PaymentBillDO and gets back a
 * PayBill view. closeTrade returns nothing, so a caller only learns of a failure through an
 * exception or the fallback.
 */
package com.melrolio.app.javashop.core.client.feignimpl.payment;

import com.melrolio.app.javashop.client.payment.PaymentBillClient;
import com.melrolio.app.javashop.core.client.hystrix.payment.PaymentBillClientFeignFallback;
import com.melrolio.app.javashop.model.payment.dos.PaymentBillDO;
import com.melrolio.app.javashop.model.payment.vo.PayBill;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Method paths are absolute, with no prefix. For example, getBySubSnAndServiceType("A1", "B")
 * becomes GET /client/payment/bill/get?sub_sn=A1&service_type=B.
 */
@FeignClient(name = "nrpayment-app",fallback = PaymentBillClientFeignFallback.class)
public interface PaymentBillClientFeignImpl extends PaymentBillClient {

    /**
     * 统一添加交易单
     * @param paymentBill
     * @return
     */
    @RequestMapping(value = "/client/payment/bill", method = RequestMethod.POST)
    PayBill add(@RequestBody PaymentBillDO paymentBill);

    /**
     * 根据子订单编号和类型获取交易单
     * @param subSn 子订单编号
     * @param subType 子订单类型
     * @return
     */
    @RequestMapping(value = "/client/payment/bill/get", method = RequestMethod.GET)
    PaymentBillDO getBySubSnAndServiceType(@RequestParam(value = "sub_sn") String subSn, @RequestParam(value = "service_type") String subType);


    /**
     * 关闭交易单
     * @param tradeBill
     */
    @RequestMapping(value = "/client/payment/bill/close", method = RequestMethod.POST)
    void closeTrade(@RequestBody PaymentBillDO tradeBill);

}
