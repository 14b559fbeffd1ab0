/*
 * Answers the card and consumption queries by logging a member-service error and returning a null
 * ResponseMsg instead of a result list.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.MemberCardRestClientFeigntImpl;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.card.client.model.dto.CardDTO;
import com.welvitor.zsmart.nros.sbc.card.client.model.dto.MemberConsumeDTO;
import com.welvitor.zsmart.nros.sbc.card.client.model.param.external.CardExternalQueryParam;
import com.welvitor.zsmart.nros.sbc.card.client.model.param.external.ConsumeQueryParam;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class MemberCardRestClientFallback implements MemberCardRestClientFeigntImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<List<CardDTO>> batchSearchCardInfoByCondition(CardExternalQueryParam param) {
        logger.error("会员服务异常，batchSearchCardInfoByCondition异常");
        // The query param is not read, so every condition, including null, gets the same null.
        return null;
    }

    @Override
    public ResponseMsg<List<MemberConsumeDTO>> searchConsumeListByCondition(ConsumeQueryParam param) {
        logger.error("会员服务异常，根据条件查询消费列表异常");
        // Callers must null-check the wrapper before reading the consumption list, because no
        // empty list is supplied.
        return null;
    }
}
