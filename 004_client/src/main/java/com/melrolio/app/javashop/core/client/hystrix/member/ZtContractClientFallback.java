/*
 * Implements ZtContractClientFeignImpl without calling any service. getContractPageList ignores
 * the query, logs an error and returns null.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.ZtContractClientFeignImpl;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.contract.client.model.dto.ContractSearchDTO;
import com.welvitor.zsmart.nros.sbc.contract.client.model.query.ContractQuery;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ZtContractClientFallback implements ZtContractClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<List<ContractSearchDTO>> getContractPageList(ContractQuery query) {
        logger.error("会员服务异常，getContractPageList异常");
        // This returns null in place of the ResponseMsg wrapper, so a caller that reads the page
        // list through the wrapper without a null check throws NullPointerException.
        return null;
    }
}
