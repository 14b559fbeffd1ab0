/*
 * Implements changeSellerName by logging a member-service error and returning, so stored seller
 * names stay as they were.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.MemberCollectionShopClientFeignImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class MemberCollectionShopFallback implements MemberCollectionShopClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void changeSellerName(Long sellerId, String sellerName) {
        logger.error("会员服务异常，changeSellerName异常");
    }
}
