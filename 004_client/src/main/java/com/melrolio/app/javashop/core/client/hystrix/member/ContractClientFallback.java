/*
 * Stands in for the contract operations on the member service by logging an error.
 * addZtContractData stores no data, and each lookup returns null.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.ContractClientFeignImpl;
import com.melrolio.app.javashop.model.shop.vo.ContractVO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ContractClientFallback implements ContractClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void addZtContractData() {
        logger.error("会员服务异常，addZtContractData异常");
    }

    @Override
    public List<ContractVO> findByContractCode(String contractCode) {
        logger.error("会员服务异常，findByContractCode异常");
        // Returns null, not an empty list, so iterating the result without a null check throws
        // NullPointerException.
        return null;
    }

    @Override
    public List<ContractVO> findByContractId(String contractId) {
        logger.error("会员服务异常，findByContractId异常");
        return null;
    }

    @Override
    public List<ContractVO> list(List<String> contractCodes) {
        // The input list of codes is ignored, including an empty or null one.
        logger.error("会员服务异常，list异常");
        return null;
    }
}
