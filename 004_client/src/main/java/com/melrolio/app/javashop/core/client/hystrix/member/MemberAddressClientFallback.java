/*
 * Answers the address lookups by logging a member-service error and returning null, for a single
 * address by id and for a member's default address.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.MemberAddressClientFeigntImpl;
import com.melrolio.app.javashop.model.member.dos.MemberAddress;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.MemberAddressDTO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class MemberAddressClientFallback implements MemberAddressClientFeigntImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public MemberAddress getModel(Long id) {
        logger.error("会员服务异常，getModel异常");
        return null;
    }

    @Override
    public MemberAddressDTO getDefaultAddress(Long memberId) {
        logger.error("会员服务异常，获取会员的默认地址异常");
        // Null is returned for every memberId, whether or not that member has a default address.
        return null;
    }
}
