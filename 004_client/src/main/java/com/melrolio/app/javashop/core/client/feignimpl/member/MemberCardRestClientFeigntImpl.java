package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.MemberCardRestClient;
import com.melrolio.app.javashop.core.client.hystrix.member.MemberCardRestClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.card.client.model.dto.CardDTO;
import com.welvitor.zsmart.nros.sbc.card.client.model.dto.MemberConsumeDTO;
import com.welvitor.zsmart.nros.sbc.card.client.model.param.external.CardExternalQueryParam;
import com.welvitor.zsmart.nros.sbc.card.client.model.param.external.ConsumeQueryParam;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Failures of these card calls go to MemberCardRestClientFallback. Requests go to the card
 * service under its own base path.
 */
@FeignClient(name = "card", path = "/nrosapi/card/v1", fallback = MemberCardRestClientFallback.class)
public interface MemberCardRestClientFeigntImpl extends MemberCardRestClient {

    /**
     * 根据条件查询卡信息
     */
    @ApiOperation(value = "根据条件批量查询卡号信息", notes = "根据条件批量查询卡号信息")
    @PostMapping(value = "/externalInterface/batchSearchCardInfoByCondition")
    ResponseMsg<List<CardDTO>> batchSearchCardInfoByCondition(@RequestBody CardExternalQueryParam param);

    /**
     * 根据条件查询消费列表
     */
    @ApiOperation(value = "根据相关条件查询消费信息", notes = "根据相关条件查询消费信息")
    @PostMapping(value = "/externalInterface/searchConsumeListByCondition")
    ResponseMsg<List<MemberConsumeDTO>> searchConsumeListByCondition(@RequestBody ConsumeQueryParam param);

}
