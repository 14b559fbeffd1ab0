/*
 * Stands in for every address REST operation by logging a member-service error and returning a
 * null ResponseMsg. The add, update, setDefault and delete calls change no address. Because the
 * wrapper is null rather than a failed response, callers must check for null before reading its
 * status or data.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.MemberAddressRestClientFeigntImpl;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.MemberAddressDTO;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberAddressAddParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberAddressUpdateParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.query.MemberAddressQuery;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class MemberAddressRestClientFallback implements MemberAddressRestClientFeigntImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<MemberAddressDTO> add(MemberAddressAddParams params) {
        logger.error("会员服务异常，add异常");
        return null;
    }

    @Override
    public ResponseMsg<List<MemberAddressDTO>> search(MemberAddressQuery query) {
        logger.error("会员服务异常，查询地址列表异常");
        return null;
    }

    @Override
    public ResponseMsg<MemberAddressDTO> setDefault(Long id) {
        logger.error("会员服务异常，设置默认地址异常");
        // No address becomes the default, and the null result gives no id or DTO to confirm
        // anything.
        return null;
    }

    @Override
    public ResponseMsg<MemberAddressDTO> update(MemberAddressUpdateParams params) {
        logger.error("会员服务异常，修改地址异常");
        return null;
    }

    @Override
    public ResponseMsg delete(Long id) {
        logger.error("会员服务异常，删除地址异常");
        // delete returns a raw ResponseMsg, and here it is null for any id, including null.
        return null;
    }

    @Override
    public ResponseMsg<MemberAddressDTO> detail(Long id) {
        logger.error("会员服务异常，查询地址详情异常");
        // The detail query returns null whether or not the id exists.
        return null;
    }
}
