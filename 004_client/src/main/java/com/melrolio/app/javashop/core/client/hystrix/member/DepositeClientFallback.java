/*
 * Answers the member wallet and deposit operations with a member-service error log entry. increase
 * and reduce return Boolean false, lookups and add return null, and checkPwd only returns. No
 * balance or wallet is changed by any method.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.DepositeClientFeignImpl;
import com.melrolio.app.javashop.model.member.dos.MemberWalletDO;
import com.melrolio.app.javashop.model.member.vo.MemberDepositeVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class DepositeClientFallback implements DepositeClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public Boolean increase(Double money, Long memberId, String detail) {
        logger.error("会员服务异常，increase异常");
        // The value is a boxed false and never null, so callers can unbox it to boolean without a
        // NullPointerException.
        return false;
    }

    @Override
    public Boolean reduce(Double money, Long memberId, String detail) {
        logger.error("会员服务异常，减少会员预存款异常");
        return false;
    }

    @Override
    public MemberWalletDO getModel(Long memberId) {
        logger.error("会员服务异常，根据会员id查询会员的钱包异常");
        return null;
    }

    @Override
    public MemberWalletDO add(MemberWalletDO memberWallet) {
        logger.error("会员服务异常，添加会员的钱包异常");
        // The memberWallet argument is not stored, so the caller gets null instead of the saved
        // wallet.
        return null;
    }

    @Override
    public void checkPwd(Long memberId, String walletPassword) {
        // Only logs: the password is not compared and no exception is thrown, so the method
        // returns normally for any password.
        logger.error("会员服务异常，验证会员支付密码是否正确异常");
    }

    @Override
    public MemberDepositeVO getDepositeVO(Long memberId) {
        logger.error("会员服务异常，获取会员预存款详细情况异常");
        return null;
    }
}
