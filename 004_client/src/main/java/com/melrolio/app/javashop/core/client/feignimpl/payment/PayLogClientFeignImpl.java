/*
 * Declares a Feign client for creating, updating and looking up payment log records on
 * nrpayment-app. add posts a new record, and edit PUTs a record with its id in the URL. The id in
 * the URL is a separate argument from any id carried in the body. getModel looks up a record by
 * its order number.
 */
package com.melrolio.app.javashop.core.client.feignimpl.payment;

import com.melrolio.app.javashop.client.payment.PayLogClient;
import com.melrolio.app.javashop.core.client.hystrix.payment.PayLogClientFallback;
import com.melrolio.app.javashop.model.trade.order.dos.PayLog;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * There is no path attribute, so each method mapping is the full request path.
 * PayLogClientFallback answers failed calls when the fallback feature is enabled.
 */
@FeignClient(name = "nrpayment-app",fallback = PayLogClientFallback.class)
public interface PayLogClientFeignImpl extends PayLogClient {

    /**
     * 添加
     *
     * @param payLog
     * @return
     */
    @PostMapping(value = "/client/payment/pay-log")
    PayLog add(@RequestBody PayLog payLog);


    /**
     * 修改
     *
     * @param payLog
     * @return
     */
    @PutMapping(value = "/client/payment/pay-log/{id}")
    PayLog edit(@RequestBody PayLog payLog, @PathVariable("id") Long id);

    /**
     * 根据单号查询
     * @param sn
     * @return
     */
    @GetMapping(value = "/client/payment/pay-log/order/{order_sn}")
    PayLog getModel(@PathVariable(value = "order_sn") String sn);

}
