/*
 * Declares a Feign client that posts channel relation queries to the external billing service.
 * Both calls return the raw response body as a String, so parsing is left to the caller.
 */
package com.melrolio.app.javashop.core.client.feignimpl.promotion;

import com.melrolio.app.javashop.client.promotion.PayTemplateInterfaceClient;
import com.melrolio.app.javashop.core.client.hystrix.promotion.PayTemplateInterClientFallback;
import com.melrolio.app.javashop.model.payment.vo.ChannelMethodRelVO;
import com.melrolio.app.javashop.model.payment.vo.ChannelRelVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This uses the same fixed url and path prefix as PayClientFeignImpl, so requests skip service
 * discovery. For example, getOrderChanl posts to /pay-service/billing/pay/payUserChannelRel on
 * that host.
 */
@FeignClient(name = "payment", url = "http://pay-service.example/", path = "/pay-service/billing/pay", fallback = PayTemplateInterClientFallback.class)
public interface PayTemplateInterClientFeifnImpl extends PayTemplateInterfaceClient {

    /**
     * 获取渠道列表关系
     *
     * @param channelRel
     * @return
     */
    @PostMapping("/payUserChannelRel")
    String getOrderChanl(@RequestBody ChannelRelVO channelRel);


    /**
     * 获取支付方式
     *
     * @param channelMethodRel
     * @return
     */
    @PostMapping("/payChannelMethodRel")
    String getOrderChanlPay(@RequestBody ChannelMethodRelVO channelMethodRel);


}
