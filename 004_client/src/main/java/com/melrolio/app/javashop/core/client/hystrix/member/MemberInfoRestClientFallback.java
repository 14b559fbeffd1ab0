/*
 * Answers every member-info REST operation by logging a member-service error and returning a null
 * ResponseMsg. The operations cover registration, profile and status updates, logoff, lookups by
 * id, phone or certificate code, and certificate add, update and delete. No member or certificate
 * data is created or changed. Because the wrapper itself is null rather than a failed response,
 * each caller must test for null before reading a status, a DTO or a list.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.MemberInfoRestClientFeignImpl;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.MemberBaseInfoDTO;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.MemberCertificateDTO;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.MemberDetailInfoDTO;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberCertificateAddParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberCertificateUpdateParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberRegisterParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberStatusUpdateParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.MemberUpdateParams;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class MemberInfoRestClientFallback implements MemberInfoRestClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<MemberDetailInfoDTO> register(MemberRegisterParams params) {
        logger.error("会员服务异常，register异常");
        // Registration does not take place, and no member id or detail DTO is produced.
        return null;
    }

    @Override
    public ResponseMsg<MemberDetailInfoDTO> update(MemberUpdateParams params) {
        logger.error("会员服务异常，update异常");
        return null;
    }

    @Override
    public ResponseMsg logOff(MemberStatusUpdateParams params) {
        logger.error("会员服务异常，logOff异常");
        // logOff and deleteCertificate return a raw ResponseMsg, and both are null here for any
        // input.
        return null;
    }

    @Override
    public ResponseMsg<MemberBaseInfoDTO> updateMemberStatus(MemberStatusUpdateParams params) {
        logger.error("会员服务异常，updateMemberStatus异常");
        // The status in params is not applied, so the member keeps the status it had.
        return null;
    }

    @Override
    public ResponseMsg<MemberBaseInfoDTO> getBaseByMemberId(Long memberId) {
        logger.error("会员服务异常，getBaseByMemberId异常");
        return null;
    }

    @Override
    public ResponseMsg<MemberBaseInfoDTO> getBaseByPhone(String phone) {
        logger.error("会员服务异常，getBaseByPhone异常");
        // Lookups by phone give null for every phone, including null or empty ones, so an unknown
        // phone and this failure look the same.
        return null;
    }

    @Override
    public ResponseMsg<MemberDetailInfoDTO> getDetailByMemberId(Long memberId) {
        logger.error("会员服务异常，getDetailByMemberId异常");
        return null;
    }

    @Override
    public ResponseMsg<List<MemberCertificateDTO>> searchMemberCertificate(Long memberId) {
        logger.error("会员服务异常，searchMemberCertificate异常");
        // A null wrapper, not an empty certificate list, comes back for any memberId.
        return null;
    }

    @Override
    public ResponseMsg<MemberCertificateDTO> addCertificate(MemberCertificateAddParams params) {
        logger.error("会员服务异常，addCertificate异常");
        // The certificate in params is not stored, so the caller receives no DTO and no id.
        return null;
    }

    @Override
    public ResponseMsg<MemberCertificateDTO> updateCertificate(MemberCertificateUpdateParams params) {
        logger.error("会员服务异常，updateCertificate异常");
        return null;
    }

    @Override
    public ResponseMsg deleteCertificate(Long id) {
        logger.error("会员服务异常，deleteCertificate异常");
        return null;
    }

    @Override
    public ResponseMsg<List<MemberCertificateDTO>> searchByCertificateCode(String code) {
        logger.error("会员服务异常，searchByCertificateCode异常");
        // A code search returns null whatever the code, never an empty list.
        return null;
    }
}
