package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.MemberCollectionShopClient;
import com.melrolio.app.javashop.core.client.hystrix.member.MemberCollectionShopFallback;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 会员店铺收藏接口
 *
 */
@FeignClient(name="nrmember-app", fallback = MemberCollectionShopFallback.class)
public interface MemberCollectionShopClientFeignImpl extends MemberCollectionShopClient {


    /**
     * 修改商家名称
     * @param sellerId
     * @param sellerName
     */
    @RequestMapping(value = "/client/members/collection-shop/{seller_id}/change-name", method = RequestMethod.POST)
    void changeSellerName(@PathVariable(name = "seller_id") Long sellerId, @RequestParam(name = "seller_name") String sellerName);
}
