/*
 * Handles refunds through the original payment route under /client/payment: starting one, checking
 * its status, and syncing a refund result from a RefundResultDTO body. All three go through
 * RefundManager.
 */
package com.melrolio.app.javashop.api.client;

import com.melrolio.app.javashop.model.dto.RefundResultDTO;
import com.melrolio.app.javashop.service.payment.RefundManager;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 退款中心接口
 */
@RestController
@RequestMapping("/client/payment")
@Validated
@ApiIgnore
public class RefundClientController {

    @Autowired
    private RefundManager refundManager;

    /**
     * These simple-type parameters have no annotations, so they bind from request parameters of
     * the same camelCase name and are optional. An absent refundPrice therefore arrives as null.
     */
    @RequestMapping(value = "/origin-refund",method = RequestMethod.POST)
    public Map originRefund(String returnTradeNo,String refundSn,Double refundPrice,String subType){
        return refundManager.originRefund(returnTradeNo, refundSn, refundPrice);
    }

    /**
     * The same binding applies here: returnTradeNo, refundSn and subType are optional request
     * parameters named exactly as in Java, in camelCase rather than the snake_case the other
     * endpoints here use.
     */
    @RequestMapping(value = "/origin-refund/status",method = RequestMethod.GET)
    public  String queryRefundStatus(String returnTradeNo,String refundSn,String subType){
        // The second argument is subType followed by refundSn. For example, "A" and "100" give
        // "A100", and an absent subType gives "100".
        return refundManager.queryRefundStatus(returnTradeNo,(subType == null ? "" : subType)+refundSn);
    }
    @RequestMapping(value = "/origin-refund/sync",method = RequestMethod.POST)
    public  String refundOrderSync(@RequestBody RefundResultDTO refundResultDTO){
        return refundManager.refundOrderSync(refundResultDTO);
    }



}
