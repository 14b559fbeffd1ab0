/*
 * Feign client that reads and updates member coupons in the member service. It fetches the coupons
 * usable at checkout for a set of sellers and one coupon belonging to a member, and it updates the
 * seller name stored on coupons.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.MemberCouponClient;
import com.melrolio.app.javashop.core.client.hystrix.member.MemberCouponClientFallback;
import com.melrolio.app.javashop.model.member.dos.MemberCoupon;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Calls are routed by the shared member-service name, and failures go to the named fallback class
 * when fallbacks are enabled.
 */
@FeignClient(name="nrmember-app", fallback = MemberCouponClientFallback.class)
public interface MemberCouponClientFeigntImpl extends MemberCouponClient {


    /**
     * Both the seller ids and the member id travel in the query string. By contrast, the getModel
     * below takes member_id as a query value and mc_id in the path, whereas the member client puts
     * both ids in the path.
     */
    @RequestMapping(value = "/client/members/coupons",method = RequestMethod.GET)
    List<MemberCoupon> listByCheckout(@RequestParam(name = "seller_ids")Long[] sellerIds,@RequestParam(name = "member_id")Long memberId);

    /**
     * 获取某个用户的优惠券对象
     *
     * @param memberId 会员id
     * @param mcId     优惠券id
     * @return MemberCoupon
     */
    @RequestMapping(value = "/client/members/coupons/{mc_id}", method =RequestMethod.GET)
    MemberCoupon getModel(@RequestParam(name = "member_id") Long memberId, @PathVariable(name = "mc_id") Long mcId);

    /**
     * 修改会员券的卖家名称
     *
     * @param sellerId 卖家id
     * @param sellerName 卖家名称
     */
    @RequestMapping(value = "/client/members/coupons/update-seller-name", method = RequestMethod.POST)
    void updateSellerName(@RequestParam(name = "seller_id") Long sellerId, @RequestParam(name = "seller_name") String sellerName);

}
