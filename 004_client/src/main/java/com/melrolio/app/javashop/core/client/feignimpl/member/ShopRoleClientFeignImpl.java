/*
 * Feign proxy that fetches a seller's role map from nrmember-app.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.ShopRoleClient;
import com.melrolio.app.javashop.core.client.hystrix.member.ShopRoleClientFallback;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrmember-app", fallback = ShopRoleClientFallback.class)
public interface ShopRoleClientFeignImpl extends ShopRoleClient {
    @Override
    @RequestMapping(value = "/client/shop-role", method = RequestMethod.GET)
    Map<String, List<String>> getRoleMap(@RequestParam("seller_id") Long sellerId);
}
