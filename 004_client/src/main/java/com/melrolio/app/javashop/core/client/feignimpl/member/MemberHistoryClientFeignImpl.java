/*
 * Feign proxy that POSTs a HistoryDTO to the nrmember-app service to record member history, with
 * MemberHistoryClientFallback answering when the call fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.MemberHistoryClient;
import com.melrolio.app.javashop.core.client.hystrix.member.MemberHistoryClientFallback;
import com.melrolio.app.javashop.model.member.dto.HistoryDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "nrmember-app", fallback = MemberHistoryClientFallback.class)
public interface MemberHistoryClientFeignImpl extends MemberHistoryClient {
    /**
     * The DTO travels as the request body. The void return means no reply payload is read.
     */
    @RequestMapping(value = "/client/member-history", method = RequestMethod.POST)
    void addMemberHistory(@RequestBody HistoryDTO historyDTO);
}
