/*
 * Declares a Feign client for SMS operations on nrsystem-app. Two GETs check a code, or a mobile
 * number, against a scene. Two POSTs send messages, built either from query parameters or from an
 * SmsSendVO body. SmsClientFallback answers when a call fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.SmsClientFallback;
import com.melrolio.app.javashop.model.base.SceneType;
import com.melrolio.app.javashop.model.base.vo.SmsSendVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrsystem-app", fallback = SmsClientFallback.class)
public interface SmsClientFeignImpl {

    /**
     * Sends the scene, mobile number and code as query parameters and decodes the result as a
     * boolean.
     */
    @GetMapping(value = "/client/sms/valid")
    boolean valid(@RequestParam("scene") String scene, @RequestParam("mobile") String mobile, @RequestParam("code") String code);

    @GetMapping(value = "/client/sms/valid-mobile")
    String validMobile(@RequestParam("scene") String scene, @RequestParam("mobile") String mobile);

    /**
     * Takes the scene as a SceneType enum, whereas valid and validMobile take it as a plain
     * string.
     */
    @PostMapping(value = "/client/sms/send-sms-message")
    void sendSmsMessage(@RequestParam("by_name") String byName, @RequestParam("mobile") String mobile, @RequestParam("scene_type") SceneType sceneType);

    @PostMapping(value = "/client/sms/send")
    void send(@RequestBody SmsSendVO smsSendVO);
}
