/*
 * Declares Feign calls to nrsystem-app for sending email and checking email codes, with
 * EmailClientFallback as the fallback. sendEmail posts a full EmailVO, while sendEmailMessage
 * names the recipient and a SceneType. valid returns a primitive boolean, so the fallback must
 * supply an actual value.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.EmailClientFallback;
import com.melrolio.app.javashop.model.base.SceneType;
import com.melrolio.app.javashop.model.base.vo.EmailVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrsystem-app", fallback = EmailClientFallback.class)
public interface EmailClientFeignImpl {

    /**
     * The EmailVO is sent as the POST body, not split into query parameters.
     */
    @PostMapping(value = "/client/emails/send-email")
    void sendEmail(@RequestBody EmailVO emailVO);

    @GetMapping(value = "/client/emails/valid")
    boolean valid(@RequestParam("scene") String scene, @RequestParam("email") String email, @RequestParam("code") String code);

    /**
     * All three values, including the SceneType enum, are sent as query parameters, so nothing
     * goes in the body.
     */
    @PostMapping(value = "/client/emails/send-email-message")
    void sendEmailMessage(@RequestParam("by_name") String byName, @RequestParam("email") String email, @RequestParam("scene_type") SceneType sceneType);
}
