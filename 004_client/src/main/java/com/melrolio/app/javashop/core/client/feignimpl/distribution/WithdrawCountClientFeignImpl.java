/*
 * Wraps a single parameterless POST to the withdraw endpoint of nrdistribution-app in a Feign
 * proxy, with WithdrawCountClientFallback covering failures when fallbacks are enabled.
 */
package com.melrolio.app.javashop.core.client.feignimpl.distribution;

import com.melrolio.app.javashop.client.distribution.WithdrawCountClient;
import com.melrolio.app.javashop.core.client.hystrix.distribution.WithdrawCountClientFallback;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 分销提现统计信息记录
 *
 */
@FeignClient(name = "nrdistribution-app", fallback = WithdrawCountClientFallback.class)
public interface WithdrawCountClientFeignImpl extends WithdrawCountClient {

	/**
	 * Sends no parameters or body and ignores any reply, so the caller learns of a failure only
	 * through an exception or the fallback.
	 */
	@Override
	@RequestMapping(value = "/client/distribution/withdraw", method = RequestMethod.POST)
	void everyDay();
}
