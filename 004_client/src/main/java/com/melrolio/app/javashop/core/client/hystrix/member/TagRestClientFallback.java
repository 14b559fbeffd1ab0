/*
 * Implements TagRestClientFeignImpl without a remote call. searchTagByMember logs an error and
 * returns null, whatever member, type or visibility flags it is given.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.TagRestClientFeignImpl;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.TagConfigDTO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class TagRestClientFallback implements TagRestClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<List<TagConfigDTO>> searchTagByMember(Long memberId, Integer type, Boolean customerVisible, Boolean staffVisible) {
        logger.error("会员服务异常，searchTagByMember异常");
        // The whole ResponseMsg is null, not a ResponseMsg wrapping an empty list, so callers must
        // check the wrapper itself before reading its data.
        return null;
    }
}
