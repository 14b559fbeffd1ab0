/*
 * Feign client for member-service operations covering login counters, member lookup and edit,
 * point changes, the list of all member ids, coupon lookup, use and claiming, and the most recent
 * registrations. getModel is overloaded, and the argument count picks the endpoint: one id returns
 * a Member from /client/members/{member_id}, while two ids return a MemberCoupon from
 * /client/members/coupon/{member_id}/{mc_id}. Path placeholders are filled from the @PathVariable
 * names, and the other plain arguments go in the query string.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.MemberClient;
import com.melrolio.app.javashop.core.client.hystrix.member.MemberClientFallback;
import com.melrolio.app.javashop.model.member.dos.Member;
import com.melrolio.app.javashop.model.member.dos.MemberCoupon;
import com.melrolio.app.javashop.model.member.dos.MemberPointHistory;
import com.melrolio.app.javashop.model.member.vo.BackendMemberVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Every call is routed through discovery under the shared member-service name. edit sends the
 * member in the body and the target id in the path. usedCoupon ties the coupon to an order by
 * sending order_sn, and receiveBonus puts the member and coupon ids in the path and the member
 * name in the query.
 */
@FeignClient(name="nrmember-app", fallback = MemberClientFallback.class)
public interface MemberClientFeigntImpl extends MemberClient {
    /**
     * 更新会员的登录次数
     *
     * @param memberId 会员id
     * @param now      现在时间
     */
    @RequestMapping(value = "/client/members/login/add-num/{member_id}", method = RequestMethod.PUT)
    void updateLoginNum(@PathVariable(name = "member_id") Long memberId, @RequestParam(name = "now") Long now);

    /**
     * 获取会员对象
     *
     * @param memberId 会员主键
     * @return Member
     */
    @RequestMapping(value = "/client/members/{member_id}", method = RequestMethod.GET)
    Member getModel(@PathVariable(name = "member_id") Long memberId);

    /**
     * 将会员登录次数清零
     */
    @RequestMapping(value = "/client/members/login/zero", method = RequestMethod.GET)
    void loginNumToZero();

    /**
     * 编辑会员,修改会员资料
     *
     * @param id     要修改的会员id
     * @param member member
     * @return  Member
     */
    @RequestMapping(value = "/client/members/{id}", method = RequestMethod.POST)
    Member edit(@RequestBody Member member, @PathVariable(name = "id") Long id);

    /**
     * 给用户添加积分
     *
     * @param memberPointHistory {@link MemberPointHistory}  会员积分log
     */
    @RequestMapping(value = "/client/members/point", method = RequestMethod.POST)
    void pointOperation(@RequestBody MemberPointHistory memberPointHistory);

    /**
     * 获取所有的会员id
     *
     * @return 会员id列表
     */
    @RequestMapping(value = "/client/members/all-member-ids", method = RequestMethod.GET)
    List<String> queryAllMemberIds();

    /**
     * 获取某个用户的优惠券对象
     *
     * @param memberId 会员id
     * @param mcId     会员券Id
     * @return MemberCoupon
     */
    @RequestMapping(value = "/client/members/coupon/{member_id}/{mc_id}", method = RequestMethod.GET)
    MemberCoupon getModel(@PathVariable(name = "member_id") Long memberId, @PathVariable(name = "mc_id") Long mcId);

    /**
     * 优惠券使用
     */
    @RequestMapping(value = "/client/members/coupon/{mc_id}/used", method = RequestMethod.POST)
    void usedCoupon(@PathVariable(name = "mc_id") Long mcId, @RequestParam(name = "order_sn") String ordersn);

     /**
     * 领取优惠券
     *
     * @param memberId 用户id
     * @param memberName 用户名
     * @param couponId 优惠券主键
     */
    @RequestMapping(value = "/client/members/coupon/{member_id}/{coupon_id}", method = RequestMethod.POST)
    void receiveBonus(@PathVariable(name = "member_id") Long memberId, @RequestParam(name = "member_name")String memberName, @PathVariable(name = "coupon_id") Long couponId);

    /**
     * 查询最近注册的n个用户
     */
    @RequestMapping(value = "/client/members/new", method = RequestMethod.GET)
    List<BackendMemberVO> newMember(@RequestParam(name="length") Integer length);

}
