/*
 * Feign proxy for the member service's REST API under /nrosapi/member/v1/members. It covers
 * registration, profile and status changes, lookups by ID or phone, and certificate add, read,
 * update and delete. Every call returns a ResponseMsg wrapper that callers must unpack. The path
 * prefix on the annotation is prepended to each method's mapping, so the sub-paths below are
 * relative to it.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.MemberInfoRestClient;
import com.melrolio.app.javashop.core.client.hystrix.member.MemberInfoRestClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.MemberBaseInfoDTO;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.MemberCertificateDTO;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.MemberDetailInfoDTO;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberCertificateAddParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberCertificateUpdateParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberRegisterParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberStatusUpdateParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberUpdateParams;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name is member, not nrmember-app as in the neighbouring clients, so these calls go
 * to a different service. MemberInfoRestClientFallback answers when a call fails.
 */
@FeignClient(value = "member",
        path = "/nrosapi/member/v1/members",
        fallback = MemberInfoRestClientFallback.class)
public interface MemberInfoRestClientFeignImpl extends MemberInfoRestClient  {

    @PostMapping(value = "", consumes = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation("会员注册")
    ResponseMsg<MemberDetailInfoDTO> register(@RequestBody MemberRegisterParams params) ;

    @PutMapping("")
    @ApiOperation("会员信息修改")
    ResponseMsg<MemberDetailInfoDTO> update(@RequestBody MemberUpdateParams params) ;

    /**
     * register, update and logOff share the empty sub-path and differ only in HTTP method (POST,
     * PUT, DELETE), so changing a method annotation reroutes the call. logOff sends its params as
     * the body of a DELETE, and its raw ResponseMsg declares no payload type.
     */
    @DeleteMapping("")
    @ApiOperation("会员注销")
    ResponseMsg logOff(@RequestBody MemberStatusUpdateParams params) ;

    @PutMapping("/memberStatus")
    @ApiOperation("修改会员状态")
    ResponseMsg<MemberBaseInfoDTO> updateMemberStatus(@RequestBody MemberStatusUpdateParams params);

    /**
     * The base lookups take memberId or phone as query parameters, while getDetailByMemberId
     * returns the fuller MemberDetailInfoDTO.
     */
    @GetMapping("/getBaseByMemberId")
    @ApiOperation("根据会员ID查询会员基本信息")
    ResponseMsg<MemberBaseInfoDTO> getBaseByMemberId(@RequestParam("memberId") Long memberId);

    @GetMapping("/getBaseByPhone")
    @ApiOperation("根据手机号查询会员基本信息")
    ResponseMsg<MemberBaseInfoDTO> getBaseByPhone(@RequestParam("phone") String phone);

    @GetMapping("/getDetailByMemberId")
    @ApiOperation("根据会员ID查询会员详情")
    ResponseMsg<MemberDetailInfoDTO> getDetailByMemberId(@RequestParam("memberId") Long memberId);

    /**
     * Certificate search, add, update and delete share /certificates and are told apart only by
     * HTTP method. Delete takes the id as a query parameter rather than a body.
     */
    @GetMapping("/certificates")
    @ApiOperation(value = "查询会员证件")
    ResponseMsg<List<MemberCertificateDTO>> searchMemberCertificate(@RequestParam("memberId") Long memberId) ;

    @PostMapping("/certificates")
    @ApiOperation(value = "新增证件")
    ResponseMsg<MemberCertificateDTO> addCertificate(@RequestBody MemberCertificateAddParams params);

    @PutMapping("/certificates")
    @ApiOperation(value = "修改证件")
    ResponseMsg<MemberCertificateDTO> updateCertificate(@RequestBody MemberCertificateUpdateParams params) ;

    @DeleteMapping("/certificates")
    @ApiOperation(value = "删除证件")
    ResponseMsg deleteCertificate(@RequestParam("id") Long id) ;

    /**
     * Matches certificates by the code value instead of by member, and the reply is a list.
     */
    @GetMapping("/certificates/code")
    @ApiOperation(value = "根据证件号码查询")
    ResponseMsg<List<MemberCertificateDTO>> searchByCertificateCode(@RequestParam("code") String code) ;

}
