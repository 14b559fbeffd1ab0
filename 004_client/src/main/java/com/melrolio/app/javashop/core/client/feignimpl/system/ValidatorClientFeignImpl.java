/*
 * Declares a Feign client that calls nrsystem-app's validate endpoint with a GET that sends no
 * parameters and reads no result. ValidatorClientFallback answers when the call fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.ValidatorClientFallback;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(value = "nrsystem-app", fallback = ValidatorClientFallback.class)
public interface ValidatorClientFeignImpl {

    @GetMapping(value = "/client/validator/validate")
    void validate();
}
