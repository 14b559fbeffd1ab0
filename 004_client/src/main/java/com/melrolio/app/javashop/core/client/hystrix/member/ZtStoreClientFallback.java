/*
 * Implements ZtStoreClientFeignImpl with no remote call. syncStoreList logs an error and returns
 * null.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.ZtStoreClientFeignImpl;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.user.client.model.dto.ManageOrgDTO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ZtStoreClientFallback implements ZtStoreClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<List<ManageOrgDTO>> syncStoreList() {
        logger.error("会员服务异常，syncStoreList异常");
        // The result is a null ResponseMsg, not an empty store list, so any loop over its stores
        // must guard against null first.
        return null;
    }
}
