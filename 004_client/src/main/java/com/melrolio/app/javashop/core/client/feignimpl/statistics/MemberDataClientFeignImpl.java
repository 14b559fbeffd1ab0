package com.melrolio.app.javashop.core.client.feignimpl.statistics;

import com.melrolio.app.javashop.client.statistics.MemberDataClient;
import com.melrolio.app.javashop.core.client.hystrix.statistics.MemberDataClientFallback;
import com.melrolio.app.javashop.model.member.dos.Member;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 会员统计客户端接口
 */
@FeignClient(value = "nrstatistics-app",fallback = MemberDataClientFallback.class)
public interface MemberDataClientFeignImpl extends MemberDataClient {

    /**
     * 新会员注册时添加统计信息
     * @param member
     */
    @RequestMapping(value = "/client/statistics/member/register", method = RequestMethod.POST)
    void register(@RequestBody Member member);
}
