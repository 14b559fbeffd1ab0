/*
 * Stands in for the shop-category lookups by logging a member-service error and returning null,
 * both for the children of a category path and for a single category.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.ShopCatClientFeignImpl;
import com.melrolio.app.javashop.model.shop.dos.ShopCatDO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ShopCatClientFallback implements ShopCatClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public List getChildren(String catPath) {
        // The return type is a raw List, and null is returned for any catPath, so callers must
        // check it before casting or iterating.
        logger.error("会员服务异常，getChildren异常");
        return null;
    }

    @Override
    public ShopCatDO getModel(Long catId) {
        logger.error("会员服务异常，获取实体信息异常");
        // A null ShopCatDO comes back for every catId.
        return null;
    }
}
