/*
 * Implements the message template client: template lookup logs and returns a blank template
 * object, WeChat sending logs and sends nothing, and SMS platform lookup logs and returns null.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.MessageTemplateClientFeignImpl;
import com.melrolio.app.javashop.model.system.dos.MessageTemplateDO;
import com.melrolio.app.javashop.model.system.enums.MessageCodeEnum;
import com.melrolio.app.javashop.model.system.enums.WechatMsgTemplateTypeEnum;
import com.melrolio.app.javashop.model.system.vo.SmsPlatformVO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 消息模板服务回退
 * 
 */
@Component
public class MessageTemplateClientFallback implements MessageTemplateClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public MessageTemplateDO getModel(MessageCodeEnum messageCodeEnum) {
		logger.error("系统服务返回异常，获取消息模板异常");
		// Unlike the other methods this returns a new empty MessageTemplateDO rather than null, so
		// callers can read its fields without a null check but see only unset values.
		return new MessageTemplateDO();
	}

	@Override
	public void sendWechatMsg(String openId, WechatMsgTemplateTypeEnum messageType, List<Object> keywords) {
		logger.error("系统服务返回异常，sendWechatMsg 异常");
	}

	@Override
	public SmsPlatformVO getSmsModel() {
		logger.error("系统服务返回异常，获取短信配置 异常");
		// Null here, so code reading the SMS platform settings must check before use.
		return null;
	}
}
