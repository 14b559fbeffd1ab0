/*
 * Feign client with two member-service calls about questions: one counts a seller's unanswered
 * questions, and the other sends an in-site message built from an AskMessageDO body.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.MemberAskClient;
import com.melrolio.app.javashop.core.client.hystrix.member.MemberAskClientFallback;
import com.melrolio.app.javashop.model.member.dos.AskMessageDO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * This client names only a service and no url, so requests are spread across the discovered
 * member-service instances. The named fallback class handles failed calls when fallbacks are
 * enabled.
 */
@FeignClient(name="nrmember-app", fallback = MemberAskClientFallback.class)
public interface MemberAskClientFeignImpl extends MemberAskClient {


    /**
     * 获取商家未回复咨询总数
     * @param sellerId 卖家id
     * @return Integer
     */
    @RequestMapping(value = "/client/members/ask/count", method = RequestMethod.GET)
    Integer getNoReplyCount(@RequestParam(name = "seller_id") Long sellerId);


    /**
     * 发送站内信
     *
     * @param askMessage
     */
    @RequestMapping(value = "/client/members/ask/send", method = RequestMethod.POST)
    void sendMessage(@RequestBody AskMessageDO askMessage);

}
