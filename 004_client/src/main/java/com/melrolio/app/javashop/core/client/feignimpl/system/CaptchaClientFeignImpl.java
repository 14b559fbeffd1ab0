/*
 * Declares Feign calls to nrsystem-app for captcha codes, with CaptchaClientFallback as the
 * fallback, and extends no client interface. valid and deleteCode both send the same uuid, code
 * and scene query parameters.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.CaptchaClientFallback;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrsystem-app", fallback = CaptchaClientFallback.class)
public interface CaptchaClientFeignImpl {

    /**
     * Returns a primitive boolean, so any implementation, the fallback included, must return a
     * real value and cannot return null.
     */
    @GetMapping(value = "/client/captchas/valid")
    boolean valid(@RequestParam("uuid") String uuid, @RequestParam("code") String code, @RequestParam("scene") String scene);

    @PostMapping(value = "/client/captchas/delete-code")
    void deleteCode(@RequestParam("uuid") String uuid, @RequestParam("code") String code, @RequestParam("scene") String scene);
}
