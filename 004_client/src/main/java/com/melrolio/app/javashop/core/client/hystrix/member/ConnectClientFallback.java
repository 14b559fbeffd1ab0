/*
 * Stands in for the member-service connect lookups by logging an error and returning null for the
 * connect record, the member openid and the access token.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.ConnectClientFeignImpl;
import com.melrolio.app.javashop.model.member.dos.ConnectDO;
import com.melrolio.app.javashop.model.payment.enums.WechatTypeEnmu;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ConnectClientFallback implements ConnectClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ConnectDO getConnect(Long memberId, String unionType) {
        logger.error("会员服务异常，getConnect异常");
        return null;
    }

    @Override
    public String getMemberOpenid(Long memberId) {
        // A null openid comes back for any memberId, so callers must not pass it on without
        // checking it.
        logger.error("会员服务异常，获取会员的Openid异常");
        return null;
    }

    @Override
    public String getCgiAccessToken(WechatTypeEnmu wechatTypeEnmu) {
        // The token is null for every WechatTypeEnmu value, so any request built from it has no
        // token.
        logger.error("会员服务异常，调用企业微信接口时获取AccessToken异常");
        return null;
    }
}
