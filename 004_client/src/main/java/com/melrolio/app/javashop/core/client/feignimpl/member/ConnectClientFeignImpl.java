/*
 * Feign client that asks the member service for three things: the connect record for a member and
 * union type, the member's openid, and an access token for a given WeChat account type. Each call
 * is a GET whose keys travel in the path or the query string.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.ConnectClient;
import com.melrolio.app.javashop.core.client.hystrix.member.ConnectClientFallback;
import com.melrolio.app.javashop.model.member.dos.ConnectDO;
import com.melrolio.app.javashop.model.payment.enums.WechatTypeEnmu;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * No url is set, so the service name is resolved through Spring Cloud discovery and load
 * balancing. When a call fails and fallbacks are enabled, the named fallback class supplies the
 * result.
 */
@FeignClient(name="nrmember-app", fallback = ConnectClientFallback.class)
public interface ConnectClientFeignImpl extends ConnectClient {


    /**
     * 获取会员的Unionid
     *
     * @param memberId         会员id
     * @param unionType 类型
     * @return  ConnectDO
     */
    @RequestMapping(value = "/client/members/{member_id}/connect", method = RequestMethod.GET)
    ConnectDO getConnect(@PathVariable(name = "member_id") Long memberId, @RequestParam(name = "union_type") String unionType);

    /**
     * 获取会员的Openid
     *
     * @param memberId         会员id
     * @return String
     */
    @RequestMapping(value = "/client/members/{member_id}/open-id", method = RequestMethod.GET)
    String getMemberOpenid(@PathVariable(name = "member_id") Long memberId);


    /**
     * 调用企业微信接口时获取AccessToken
     * @param wechatTypeEnmu WechatTypeEnmu
     * @return AccessToken
     */
    @RequestMapping(value = "/client/members/cgi-access-token", method = RequestMethod.GET)
    String getCgiAccessToken(@RequestParam(name = "wechat_type_enmu") WechatTypeEnmu wechatTypeEnmu);

}
