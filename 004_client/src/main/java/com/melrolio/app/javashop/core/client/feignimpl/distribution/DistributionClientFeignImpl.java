/*
 * Proxies distributor records in nrdistribution-app through Spring-generated Feign calls. Add and
 * edit send the whole DistributionDO as a JSON body and decode the reply into a DistributionDO.
 * Lookup and parent assignment pass member ids as query parameters. Failed calls go to
 * DistributionClientFallback when fallbacks are enabled.
 */
package com.melrolio.app.javashop.core.client.feignimpl.distribution;

import com.melrolio.app.javashop.client.distribution.DistributionClient;
import com.melrolio.app.javashop.core.client.hystrix.distribution.DistributionClientFallback;
import com.melrolio.app.javashop.model.distribution.dos.DistributionDO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 返现客户端
 */
@FeignClient(name = "nrdistribution-app", fallback = DistributionClientFallback.class)
public interface DistributionClientFeignImpl extends DistributionClient {

	@Override
	@RequestMapping(value = "/client/distribution/add", method = RequestMethod.POST)
	DistributionDO add(@RequestBody DistributionDO distributionDO);

	/**
	 * A GET whose only input is the member_id query parameter; the response body is decoded into a
	 * DistributionDO.
	 */
	@Override
	@RequestMapping(value = "/client/distribution/get", method = RequestMethod.GET)
	DistributionDO getDistributorByMemberId(@RequestParam("member_id") Long memberId);

	@Override
	@RequestMapping(value = "/client/distribution/edit", method = RequestMethod.POST)
	DistributionDO edit(@RequestBody DistributionDO distributionDO);

	/**
	 * Both ids travel as query parameters on the POST, named member_id and parent_id, e.g.
	 * ?member_id=5&parent_id=2; the returned boolean comes from the response body.
	 */
	@Override
	@RequestMapping(value = "/client/distribution/set", method = RequestMethod.POST)
	boolean setParentDistributorId(@RequestParam("member_id")Long memberId,@RequestParam("parent_id") Long parentId);
}
