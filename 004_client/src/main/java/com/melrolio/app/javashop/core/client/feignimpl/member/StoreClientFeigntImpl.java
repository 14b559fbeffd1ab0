/*
 * Feign proxy to nrmember-app that reads one Store by unionId or lists the stores the service
 * returns.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.StoreClient;
import com.melrolio.app.javashop.core.client.hystrix.member.StoreClientFallback;
import com.melrolio.app.javashop.model.shop.dos.Store;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 声明一个FeignClient，指定 调用的具体服务名
 */
@FeignClient(value = "nrmember-app", fallback = StoreClientFallback.class)
public interface StoreClientFeigntImpl extends StoreClient {

    /**
     * unionId is sent as a query parameter on a GET, and the reply is decoded as a single Store.
     */
    @RequestMapping(value = "/client/stores", method = RequestMethod.GET)
    Store getStore(@RequestParam Long unionId);

    /**
     * Passes no filter and returns whatever list of stores the service sends.
     */
    @RequestMapping(value = "/client/stores/list", method = RequestMethod.GET)
    List<Store> getStoreList();
}
