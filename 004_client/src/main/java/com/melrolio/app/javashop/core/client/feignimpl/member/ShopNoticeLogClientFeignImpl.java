/*
 * Feign proxy that posts a ShopNoticeLogDO to nrmember-app to add a shop notice log and returns
 * the stored record.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.ShopNoticeLogClient;
import com.melrolio.app.javashop.core.client.hystrix.member.ShopNoticeLogClientFallback;
import com.melrolio.app.javashop.model.shop.dos.ShopNoticeLogDO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "nrmember-app", fallback = ShopNoticeLogClientFallback.class)
public interface ShopNoticeLogClientFeignImpl extends ShopNoticeLogClient {
    /**
     * The whole entity goes as the request body, and ShopNoticeLogClientFallback replies when the
     * call fails.
     */
    @RequestMapping(value = "/client/shop-notice-log", method = RequestMethod.POST)
    ShopNoticeLogDO add(@RequestBody ShopNoticeLogDO shopNoticeLog);
}
