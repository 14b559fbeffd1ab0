/*
 * Declares a Feign client that asks nrpayment-app to send a small-change payout and reports
 * success as a boolean.
 */
package com.melrolio.app.javashop.core.client.feignimpl.payment;

import com.melrolio.app.javashop.client.payment.WechatSmallchangeClient;
import com.melrolio.app.javashop.core.client.hystrix.payment.WechatSmallchangeClientFallback;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Here value is an alias of name, so the client resolves to nrpayment-app.
 */
@FeignClient(value = "nrpayment-app",fallback = WechatSmallchangeClientFallback.class)
public interface WechatSmallchangeClientFeignImpl extends WechatSmallchangeClient {

    /**
     * All four arguments go as query parameters on a POST with no body.
     */
    @RequestMapping(value = "/client/wechat/smallchange/auto-send", method = RequestMethod.POST)
    boolean autoSend(@RequestParam("open_id") String openId,@RequestParam("price") Double price,@RequestParam("ip") String ip,@RequestParam("sn") String sn);

}
