/*
 * Implements ShopRoleClientFeignImpl with no remote call. getRoleMap logs an error and returns
 * null rather than an empty map, so code that reads roles from it must check for null first.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.ShopRoleClientFeignImpl;

import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ShopRoleClientFallback implements ShopRoleClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public Map<String, List<String>> getRoleMap(Long sellerId) {
        logger.error("会员服务异常，getRoleMap异常");
        return null;
    }
}
