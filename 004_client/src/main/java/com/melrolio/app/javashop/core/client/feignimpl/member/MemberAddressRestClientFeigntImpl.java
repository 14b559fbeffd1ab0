/*
 * Feign client for full address management against the member REST API: add, search, set default,
 * update, delete and detail. Every reply is wrapped in ResponseMsg, so the address data sits
 * inside that wrapper. Add, update and search send a request body, while set default, delete and
 * detail pass only the address id as a query parameter.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.MemberAddressRestClient;
import com.melrolio.app.javashop.core.client.hystrix.member.MemberAddressRestClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.MemberAddressDTO;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberAddressAddParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberAddressUpdateParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.query.MemberAddressQuery;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Every mapping is relative to this path. Because their mapping value is empty, add, update,
 * delete and detail all go to /nrosapi/member/v1/address and differ only by HTTP method. Search
 * goes to /nrosapi/member/v1/address/search.
 */
@FeignClient(name= "member", path = "/nrosapi/member/v1/address", fallback = MemberAddressRestClientFallback.class)
public interface MemberAddressRestClientFeigntImpl extends MemberAddressRestClient {

    /**
     * 添加地址
     */
    @PostMapping("")
    @ApiOperation(value = "新增地址")
    ResponseMsg<MemberAddressDTO> add(@RequestBody MemberAddressAddParams params);

    /**
     * 查询地址列表
     */
    @PostMapping("/search")
    @ApiOperation(value = "查询地址列表")
    ResponseMsg<List<MemberAddressDTO>> search(@RequestBody MemberAddressQuery query);

    /**
     * 设置默认地址
     */
    @PutMapping("/default")
    @ApiOperation(value = "设置默认地址")
    ResponseMsg<MemberAddressDTO> setDefault(@RequestParam(name = "id") Long id);

    /**
     * 修改地址
     */
    @PutMapping("")
    @ApiOperation(value = "修改地址")
    ResponseMsg<MemberAddressDTO> update(@RequestBody MemberAddressUpdateParams params);

    /**
     * 删除地址
     */
    @DeleteMapping("")
    @ApiOperation(value = "删除地址")
    ResponseMsg delete(@RequestParam(name = "id") Long id);

    /**
     * 查询地址详情
     */
    @GetMapping("")
    @ApiOperation(value = "查询地址详情")
    ResponseMsg<MemberAddressDTO> detail(@RequestParam(name = "id") Long id);
}
