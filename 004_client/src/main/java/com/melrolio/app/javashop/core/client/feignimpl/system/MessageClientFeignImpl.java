/*
 * Declares a single Feign GET to nrsystem-app that returns the Message for an id query parameter,
 * with MessageClientFallback as the fallback.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.MessageClientFallback;
import com.melrolio.app.javashop.model.system.dos.Message;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrsystem-app", fallback = MessageClientFallback.class)
public interface MessageClientFeignImpl {

    @GetMapping(value = "/client/messages/get")
    Message get(@RequestParam("id") Long id);
}
