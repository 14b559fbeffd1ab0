/*
 * Feign proxy for the contract service that posts a ContractQuery and returns the matching
 * contracts wrapped in ResponseMsg.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.ZtContractClient;
import com.melrolio.app.javashop.core.client.hystrix.member.ZtContractClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.contract.client.model.dto.ContractSearchDTO;
import com.welvitor.zsmart.nros.sbc.contract.client.model.query.ContractQuery;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The prefix /nrosapi/contract/v1 is joined with the method's mapping to give
 * /nrosapi/contract/v1/contractManage/searchByJavaShop on the contract service.
 */
@FeignClient(value = "contract",
        path = "/nrosapi/contract/v1",
        fallback = ZtContractClientFallback.class)
public interface ZtContractClientFeignImpl extends ZtContractClient {

    /**
     * The query is sent as a POST body, and the reply is a plain List of ContractSearchDTO inside
     * ResponseMsg.
     */
    @RequestMapping(value = "/contractManage/searchByJavaShop", method = RequestMethod.POST)
    @ApiOperation(value = "合同查询")
    ResponseMsg<List<ContractSearchDTO>> getContractPageList(@RequestBody ContractQuery query);
}
