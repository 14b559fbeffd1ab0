/*
 * Stands in for each member operation by logging a member-service error. Lookups return null, and
 * updates such as the login count, points, coupon use and bonus receipt only log. No member data
 * is changed, and no exception is raised for any call.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.MemberClientFeigntImpl;
import com.melrolio.app.javashop.model.member.dos.Member;
import com.melrolio.app.javashop.model.member.dos.MemberCoupon;
import com.melrolio.app.javashop.model.member.dos.MemberPointHistory;
import com.melrolio.app.javashop.model.member.vo.BackendMemberVO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class MemberClientFallback implements MemberClientFeigntImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void updateLoginNum(Long memberId, Long now) {
        logger.error("会员服务异常，updateLoginNum异常");
    }

    @Override
    public Member getModel(Long memberId) {
        logger.error("会员服务异常，获取会员对象异常");
        // The single-argument getModel logs the same text as the two-argument overload below, so
        // only the call site tells them apart.
        return null;
    }

    @Override
    public void loginNumToZero() {
        // Returns without resetting any counts, and the caller is not told.
        logger.error("会员服务异常，将会员登录次数清零异常");
    }

    @Override
    public Member edit(Member member, Long id) {
        logger.error("会员服务异常，编辑会员,修改会员资料异常");
        return null;
    }

    @Override
    public void pointOperation(MemberPointHistory memberPointHistory) {
        logger.error("会员服务异常，给用户添加积分异常");
    }

    @Override
    public List<String> queryAllMemberIds() {
        logger.error("会员服务异常，获取所有的会员id异常");
        // Gives null, not an empty list, so iterating it needs a null check.
        return null;
    }

    @Override
    public MemberCoupon getModel(Long memberId, Long mcId) {
        logger.error("会员服务异常，获取会员对象异常");
        return null;
    }

    @Override
    public void usedCoupon(Long mcId, String ordersn) {
        logger.error("会员服务异常，优惠券使用异常");
    }

    @Override
    public void receiveBonus(Long memberId, String memberName, Long couponId) {
        logger.error("会员服务异常，领取优惠券异常");
    }

    @Override
    public List<BackendMemberVO> newMember(Integer length) {
        logger.error("会员服务异常，查询最近注册的n个用户异常");
        // The length argument is ignored, so any n, including zero or negative, gives null.
        return null;
    }
}
