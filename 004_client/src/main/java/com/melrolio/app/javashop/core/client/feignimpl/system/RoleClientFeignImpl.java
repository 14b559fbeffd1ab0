/*
 * Declares a Feign client that fetches, in a single GET to nrsystem-app, a map from string keys to
 * lists of strings. The map is decoded from the JSON body, and RoleClientFallback answers when the
 * call fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.RoleClientFallback;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(value = "nrsystem-app", fallback = RoleClientFallback.class)
public interface RoleClientFeignImpl {

    @GetMapping(value = "/client/roles/get-role-map")
    Map<String, List<String>> getRoleMap();
}
