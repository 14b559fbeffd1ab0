/*
 * Declares Feign calls to nrsystem-app for message templates, with MessageTemplateClientFallback
 * as the fallback. The calls are a template lookup by MessageCodeEnum, a WeChat template send, and
 * an SMS platform read. Enum arguments travel as query parameters, while the only request body is
 * the keyword list of the WeChat send.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.MessageTemplateClientFallback;
import com.melrolio.app.javashop.model.system.dos.MessageTemplateDO;
import com.melrolio.app.javashop.model.system.enums.MessageCodeEnum;
import com.melrolio.app.javashop.model.system.enums.WechatMsgTemplateTypeEnum;
import com.melrolio.app.javashop.model.system.vo.SmsPlatformVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrsystem-app", fallback = MessageTemplateClientFallback.class)
public interface MessageTemplateClientFeignImpl {

    @GetMapping(value = "/client/message-templates/get-model")
    MessageTemplateDO getModel(@RequestParam("message_code_enum") MessageCodeEnum messageCodeEnum);

    /**
     * open_id and message_type go in the query string, and keywords forms the request body as a
     * list, so its elements are sent in list order.
     */
    @PostMapping(value = "/client/message-templates/send-wechat-msg")
    void sendWechatMsg(@RequestParam("open_id") String openId, @RequestParam("message_type") WechatMsgTemplateTypeEnum messageType, @RequestBody List<Object> keywords);

    /**
     * A GET request with no parameters that returns one SmsPlatformVO.
     */
    @GetMapping(value = "/client/message-templates/get-sms-model")
    SmsPlatformVO getSmsModel();
}
