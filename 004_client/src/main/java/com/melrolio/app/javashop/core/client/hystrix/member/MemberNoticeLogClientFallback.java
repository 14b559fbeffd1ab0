/*
 * Implements add by logging a member-service error and returning null instead of a stored
 * MemberNoticeLog.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.MemberNoticeLogClientFeignImpl;
import com.melrolio.app.javashop.model.member.dos.MemberNoticeLog;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class MemberNoticeLogClientFallback implements MemberNoticeLogClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public MemberNoticeLog add(String content, long sendTime, Long memberId, String title) {
        logger.error("会员服务异常，add异常");
        return null;
    }
}
