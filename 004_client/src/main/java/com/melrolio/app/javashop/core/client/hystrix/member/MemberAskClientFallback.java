/*
 * Stands in for the member ask operations by logging a member-service error. The unanswered count
 * is null and no site message is sent.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.MemberAskClientFeignImpl;
import com.melrolio.app.javashop.model.member.dos.AskMessageDO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class MemberAskClientFallback implements MemberAskClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public Integer getNoReplyCount(Long sellerId) {
        logger.error("会员服务异常，获取商家未回复咨询总数异常");
        // This is a null Integer, so unboxing it to int at the caller throws NullPointerException.
        return null;
    }

    @Override
    public void sendMessage(AskMessageDO askMessage) {
        logger.error("会员服务异常，发送站内信异常");
    }
}
