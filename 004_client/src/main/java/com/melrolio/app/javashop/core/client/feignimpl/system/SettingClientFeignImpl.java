/*
 * Declares a Feign client for reading and saving settings on nrsystem-app. Every request is keyed
 * by a SettingGroup, which is sent as the group query parameter. SettingClientFallback answers
 * when a call fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.SettingClientFallback;
import com.melrolio.app.javashop.model.base.SettingGroup;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrsystem-app", fallback = SettingClientFallback.class)
public interface SettingClientFeignImpl {

    /**
     * The settings argument is typed Object, so whatever the caller passes is serialized as the
     * JSON request body without any type check here.
     */
    @PostMapping(value = "/client/settings/save")
    void save(@RequestParam("group") SettingGroup group, @RequestBody Object settings);

    /**
     * Returns the group's settings as a raw string and leaves any parsing to the caller.
     */
    @GetMapping(value = "/client/settings/get")
    String get(@RequestParam("group") SettingGroup group);
}
