/*
 * Declares a Feign proxy for member bill updates in the service registered as nrdistribution-app.
 * Spring generates the implementation and turns each call into an HTTP POST.
 * BillMemberClientFallback answers failed calls when fallbacks are enabled.
 */
package com.melrolio.app.javashop.core.client.feignimpl.distribution;

import com.melrolio.app.javashop.client.distribution.BillMemberClient;
import com.melrolio.app.javashop.core.client.hystrix.distribution.BillMemberClientFallback;
import com.melrolio.app.javashop.model.distribution.dos.DistributionOrderDO;
import com.melrolio.app.javashop.model.distribution.dto.DistributionRefundDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 分销会员账单客户端feign实现
 **/
@FeignClient(name = "nrdistribution-app", fallback = BillMemberClientFallback.class)
public interface BillMemberClientFeignImpl extends BillMemberClient {

    @Override
    @RequestMapping(value = "/client/bill-member/buy", method = RequestMethod.POST)
    void buyShop(@RequestBody DistributionOrderDO orderDO);

    @Override
    @RequestMapping(value = "/client/bill-member/return", method = RequestMethod.POST)
    void returnShop(@RequestBody DistributionOrderDO orderDO, @SpringQueryMap DistributionRefundDTO refund);
}
