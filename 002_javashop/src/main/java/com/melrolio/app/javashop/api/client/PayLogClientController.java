/*
 * Exposes pay-log records over HTTP under /client/payment/pay-log. Each endpoint passes its bound
 * arguments to PayLogManager and returns that manager's PayLog as the response body. Create takes
 * a JSON body, update pairs a body with an id from the path, and lookup is by order serial number
 * rather than by id.
 */
package com.melrolio.app.javashop.api.client;

import com.melrolio.app.javashop.model.trade.order.dos.PayLog;
import com.melrolio.app.javashop.service.payment.PayLogManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 支付日志接口
 */
@RestController
@RequestMapping("/client/payment/pay-log")
@Validated
@ApiIgnore
public class PayLogClientController {
    @Autowired
    private PayLogManager payLogManager;


    @PostMapping
    public PayLog add(@RequestBody PayLog payLog) {
        return payLogManager.add(payLog);
    }

    /**
     * The id of the record to update comes from the path and is passed to the manager separately
     * from the JSON body.
     */
    @PutMapping("/{id}")
    public PayLog edit(@RequestBody PayLog payLog, @PathVariable("id") Long id) {
        return payLogManager.edit(payLog, id);
    }

    @GetMapping("/order/{order_sn}")
    public  PayLog getModel(@PathVariable("order_sn")String orderSn) {
       return payLogManager.getModel(orderSn);
    }

}
