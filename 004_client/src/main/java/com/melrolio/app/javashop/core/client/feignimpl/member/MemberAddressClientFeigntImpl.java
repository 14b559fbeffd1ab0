/*
 * Feign client that reads member addresses from the member service: one call fetches an address by
 * its key, and the other fetches a member's default address. The two calls return different types,
 * a local MemberAddress model and an external MemberAddressDTO.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.MemberAddressClient;
import com.melrolio.app.javashop.core.client.hystrix.member.MemberAddressClientFallback;
import com.melrolio.app.javashop.model.member.dos.MemberAddress;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.MemberAddressDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * This client shares the member-service name with the other member clients, so the same discovered
 * instances serve it. Failed calls go to the named fallback class when fallbacks are enabled.
 */
@FeignClient(name="nrmember-app", fallback = MemberAddressClientFallback.class)
public interface MemberAddressClientFeigntImpl extends MemberAddressClient {

    /**
     * 获取会员收货地址
     *
     * @param id 会员收货地址主键
     * @return  MemberAddress
     */
    @RequestMapping(value = "/client/members/member-address/{id}", method = RequestMethod.GET)
    MemberAddress getModel(@PathVariable(name = "id") Long id);

    /**
     * 获取会员的默认地址
     *
     * @param memberId 会员id
     * @return 默认地址或者null
     */
    @RequestMapping(value = "/client/members/member-address/{member_id}/default", method = RequestMethod.GET)
    MemberAddressDTO getDefaultAddress(@PathVariable(name = "member_id") Long memberId);


}
