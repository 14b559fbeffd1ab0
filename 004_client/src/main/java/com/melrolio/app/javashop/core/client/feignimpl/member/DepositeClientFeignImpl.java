package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.DepositeClient;
import com.melrolio.app.javashop.core.client.hystrix.member.DepositeClientFallback;
import com.melrolio.app.javashop.model.member.dos.MemberWalletDO;
import com.melrolio.app.javashop.model.member.vo.MemberDepositeVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * A failure of any wallet or deposit call here goes to DepositeClientFallback instead of throwing,
 * if fallbacks are enabled.
 */
@FeignClient(name="nrmember-app", fallback = DepositeClientFallback.class)
public interface DepositeClientFeignImpl extends DepositeClient {

    /**
     * 增加会员预存款
     *
     * @param money     注意 ：必须为正数
     * @param memberId  会员id
     * @param detail    描述
     * @return  Boolean
     */
    @RequestMapping(value = "/client/members/{member_id}/deposite/increase", method = RequestMethod.POST)
    Boolean increase(@RequestParam(name = "money") Double money, @PathVariable(name = "member_id") Long memberId, @RequestParam(name = "detail") String detail);


    /**
     * 减少会员预存款
     *
     * @param money     注意 ：必须为正数
     * @param memberId  会员id
     * @param detail    描述
     * @return Boolean
     */
    @RequestMapping(value = "/client/members/{member_id}/deposite/reduce", method = RequestMethod.POST)
    Boolean reduce(@RequestParam(name = "money") Double money, @PathVariable(name = "member_id") Long memberId, @RequestParam(name = "detail") String detail);


    /**
     * 根据会员id查询会员的钱包
     *
     * @param memberId 会员id
     * @return  MemberWalletDO
     */
    @RequestMapping(value = "/client/members/{member_id}/member-wallet", method = RequestMethod.GET)
    MemberWalletDO getModel(@PathVariable(name = "member_id") Long memberId);

    /**
     * 添加会员的钱包
     *
     * @param memberWallet {@link MemberWalletDO}
     * @return MemberWalletDO
     */
    @RequestMapping(value = "/client/members/member-wallet", method = RequestMethod.POST)
    MemberWalletDO add(@RequestBody MemberWalletDO memberWallet);


    /**
     * 验证会员支付密码是否正确
     *
     * @param memberId      会员id
     * @param walletPassword 支付密码
     */
    @RequestMapping(value = "/client/members/{member_id}/member-wallet/check-pwd", method = RequestMethod.GET)
    void checkPwd(@PathVariable(name = "member_id") Long memberId, @RequestParam(name = "password") String walletPassword);

    /**
     * 获取会员预存款详细情况
     *
     * @param memberId 会员ID
     * @return MemberDepositeVO
     */
    @RequestMapping(value = "/client/members/{member_id}/deposite", method = RequestMethod.GET)
    MemberDepositeVO getDepositeVO(@PathVariable(name = "member_id") Long memberId);

}
