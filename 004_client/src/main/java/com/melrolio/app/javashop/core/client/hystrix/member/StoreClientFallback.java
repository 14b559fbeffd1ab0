/*
 * Implements StoreClientFeigntImpl without contacting any service. Both lookups log an error
 * naming the method and return null.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.StoreClientFeigntImpl;
import com.melrolio.app.javashop.model.shop.dos.Store;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class StoreClientFallback implements StoreClientFeigntImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public Store getStore(Long unionId) {
        logger.error("会员服务异常，getStore异常");
        return null;
    }

    @Override
    public List<Store> getStoreList() {
        // This returns null rather than an empty list, so iterating the result without a null
        // check throws NullPointerException.
        logger.error("会员服务异常，getStoreList异常");
        return null;
    }
}
