/*
 * Declares a Feign client that posts a DepositeParamDTO as the JSON body to nrtrade-app's recharge
 * list endpoint and decodes the reply into a Page. RechargeClientFallback answers when the call
 * fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.core.client.hystrix.trade.RechargeClientFallback;
import com.melrolio.app.javashop.framework.database.Page;
import com.melrolio.app.javashop.model.member.dto.DepositeParamDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "nrtrade-app", fallback = RechargeClientFallback.class)
public interface RechargeClientFeignImpl {

    @PostMapping(value = "/client/recharge/list")
    Page list(@RequestBody DepositeParamDTO paramDTO);
}
