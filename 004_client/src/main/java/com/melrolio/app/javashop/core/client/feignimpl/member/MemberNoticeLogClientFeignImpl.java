/*
 * Feign proxy that asks nrmember-app to create a member notice log entry and returns the saved
 * MemberNoticeLog.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.MemberNoticeLogClient;
import com.melrolio.app.javashop.core.client.hystrix.member.MemberNoticeLogClientFallback;
import com.melrolio.app.javashop.model.member.dos.MemberNoticeLog;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 会员通知日志
 */
@FeignClient(value = "nrmember-app", fallback = MemberNoticeLogClientFallback.class)
public interface MemberNoticeLogClientFeignImpl extends MemberNoticeLogClient {
    /**
     * All four values go as query parameters on a POST, not as a body. sendTime is a primitive
     * long, so a value is always present, while the boxed memberId may be null.
     */
    @RequestMapping(value = "/client/member-notice-log", method = RequestMethod.POST)
    MemberNoticeLog add(@RequestParam("content") String content, @RequestParam("send_time") long sendTime, @RequestParam("member_id") Long memberId, @RequestParam("title") String title);
}
