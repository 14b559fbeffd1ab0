/*
 * Binds AdminUserClient to HTTP calls on the nrsystem-app service through a Spring Cloud OpenFeign
 * proxy, with AdminUserClientFallback named as the fallback. It adds get, a GET request with id as
 * a query parameter, and closeAdminUser, a POST request.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.client.system.AdminUserClient;
import com.melrolio.app.javashop.core.client.hystrix.system.AdminUserClientFallback;
import com.melrolio.app.javashop.model.system.dos.AdminUser;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrsystem-app", fallback = AdminUserClientFallback.class)
public interface AdminUserClientFeignImpl extends AdminUserClient {

    @GetMapping(value = "/client/admin-users/get")
    AdminUser get(@RequestParam("id") Long id);

    /**
     * The Java parameter storeId is sent under the snake_case query name store_id.
     */
    @PostMapping(value = "/client/admin-users/close-admin-user")
    void closeAdminUser(@RequestParam("store_id") Long storeId);
}
