/*
 * Maps distribution goods operations onto POST endpoints of nrdistribution-app via Feign. Goods
 * ids go in the URL path and edits are sent as a JSON body. DistributionGoodsClientFallback
 * handles failures when fallbacks are enabled.
 */
package com.melrolio.app.javashop.core.client.feignimpl.distribution;

import com.melrolio.app.javashop.client.distribution.DistributionGoodsClient;
import com.melrolio.app.javashop.core.client.hystrix.distribution.DistributionGoodsClientFallback;
import com.melrolio.app.javashop.model.distribution.dos.DistributionGoods;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 分销商品客户端接口feign实现
 */
@FeignClient(name = "nrdistribution-app", fallback = DistributionGoodsClientFallback.class)
public interface DistributionGoodsClientFeignImpl extends DistributionGoodsClient {

	@Override
	@RequestMapping(value = "/client/distribution/goods/edit", method = RequestMethod.POST)
	DistributionGoods edit(@RequestBody DistributionGoods distributionDO);

	/**
	 * Reads through a POST; the goods id fills the {goods_id} segment, so id 15 calls
	 * /client/distribution/goods/15 and the reply is decoded into DistributionGoods.
	 */
	@Override
	@RequestMapping(value = "/client/distribution/goods/{goods_id}", method = RequestMethod.POST)
	DistributionGoods getModel(@PathVariable("goods_id") Long goodsId);

	/**
	 * Uses the same path scheme with a trailing /del, so id 15 posts to
	 * /client/distribution/goods/15/del; no body is sent and, with a void return, any reply is
	 * discarded.
	 */
	@Override
	@RequestMapping(value = "/client/distribution/goods/{goods_id}/del", method = RequestMethod.POST)
	void delete(@PathVariable("goods_id")Long goodsId);
}
