/*
 * Stands in for the member coupon operations by logging a member-service error. The checkout list
 * and single coupon are null, and no seller name is changed.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.MemberCouponClientFeigntImpl;
import com.melrolio.app.javashop.model.member.dos.MemberCoupon;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class MemberCouponClientFallback implements MemberCouponClientFeigntImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public List<MemberCoupon> listByCheckout(Long[] sellerIds,Long memberId) {
        logger.error("会员服务异常，listByCheckout异常");
        return null;
    }

    @Override
    public MemberCoupon getModel(Long memberId, Long mcId) {
        logger.error("会员服务异常，获取某个用户的优惠券对象异常");
        return null;
    }

    @Override
    public void updateSellerName(Long sellerId, String sellerName) {
        // Returns normally, so the caller cannot tell that no coupon was renamed.
        logger.error("会员服务异常，修改会员券的卖家名称异常");
    }
}
