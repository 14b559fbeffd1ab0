/*
 * Feign client for contract data held by the member service. It can trigger a contract sync, and
 * it can look contracts up by a code, by an id string or by a list of codes.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.ContractClient;
import com.melrolio.app.javashop.core.client.hystrix.member.ContractClientFallback;
import com.melrolio.app.javashop.model.shop.vo.ContractVO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name="nrmember-app", fallback = ContractClientFallback.class)
public interface ContractClientFeignImpl extends ContractClient {

    /**
     * The call takes no arguments and returns nothing, and the GET carries no body even though it
     * declares a JSON content type.
     */
    @ApiOperation("合同数据同步")
    @GetMapping(value = "/client/members/contract", consumes = MediaType.APPLICATION_JSON_VALUE)
    void addZtContractData();

    @GetMapping(value = "/client/members/contract/contract-code")
    List<ContractVO> findByContractCode(@RequestParam(name = "code") String contractCode);

    /**
     * The ids value is sent as one query value, whereas the list lookup below sends one value per
     * code.
     */
    @GetMapping(value = "/client/members/contract/contract-id")
    List<ContractVO> findByContractId(@RequestParam(name = "ids") String contractId);

    /**
     * The list is expanded into repeated query values; for example, ["A","B"] becomes
     * contract_codes=A&contract_codes=B.
     */
    @GetMapping(value = "/client/members/contract/list")
    List<ContractVO> list(@RequestParam(name = "contract_codes") List<String> contractCodes);
}
