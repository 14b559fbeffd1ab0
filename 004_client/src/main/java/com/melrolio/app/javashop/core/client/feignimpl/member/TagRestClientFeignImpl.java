/*
 * Feign proxy that asks the member service for the tags attached to a member, optionally narrowed
 * by type and by the two visibility flags.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.TagRestClient;
import com.melrolio.app.javashop.core.client.hystrix.member.TagRestClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.TagConfigDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Calls go to the member service under the tags base path, and TagRestClientFallback answers
 * failed calls.
 */
@FeignClient(value = "member",
        path = "/nrosapi/member/v1/tags/",
        fallback = TagRestClientFallback.class)
public interface TagRestClientFeignImpl extends TagRestClient {
    /**
     * memberId is required, while type, customerVisible and staffVisible are optional. Callers may
     * pass null for any of these three, and Feign then leaves that parameter out of the query.
     */
    @GetMapping("/searchTagByMember")
    ResponseMsg<List<TagConfigDTO>> searchTagByMember(@RequestParam("memberId") Long memberId,
                                                      @RequestParam(value = "type",required = false) Integer type,
                                                      @RequestParam(value = "customerVisible",required = false) Boolean customerVisible,
                                                      @RequestParam(value = "staffVisible",required = false) Boolean staffVisible);
}
