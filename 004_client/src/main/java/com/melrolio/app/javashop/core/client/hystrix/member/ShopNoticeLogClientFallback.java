/*
 * Implements ShopNoticeLogClientFeignImpl without calling any service. add logs an error and
 * returns null, never a ShopNoticeLogDO, so callers must check the result for null before using
 * it.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.ShopNoticeLogClientFeignImpl;
import com.melrolio.app.javashop.model.shop.dos.ShopNoticeLogDO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ShopNoticeLogClientFallback implements ShopNoticeLogClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ShopNoticeLogDO add(ShopNoticeLogDO shopNoticeLog) {
        logger.error("会员服务异常，add异常");
        return null;
    }
}
