/*
 * Fetches the default commission template from nrdistribution-app over a Feign-generated HTTP
 * POST, with CommissionTplClientFallback answering when the remote call fails and fallbacks are
 * enabled.
 */
package com.melrolio.app.javashop.core.client.feignimpl.distribution;

import com.melrolio.app.javashop.client.distribution.CommissionTplClient;
import com.melrolio.app.javashop.core.client.hystrix.distribution.CommissionTplClientFallback;
import com.melrolio.app.javashop.model.distribution.dos.CommissionTpl;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 分销佣金模版客户端feign实现
 **/
@FeignClient(name = "nrdistribution-app", fallback = CommissionTplClientFallback.class)
public interface CommissionTplClientFeignImpl extends CommissionTplClient {

    /**
     * Takes no arguments, so the POST carries no parameters or body; the JSON reply is decoded
     * into a CommissionTpl.
     */
    @Override
    @RequestMapping(value = "/client/distribution/tpl/default", method = RequestMethod.POST)
    CommissionTpl getDefaultCommission();
}
