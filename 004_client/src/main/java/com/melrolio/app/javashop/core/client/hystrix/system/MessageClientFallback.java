/*
 * Implements the in-site message client with one lookup that logs an error and returns null in
 * place of a Message, whatever id is requested.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.MessageClientFeignImpl;
import com.melrolio.app.javashop.model.system.dos.Message;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 站内消息服务回退
 * 
 */
@Component
public class MessageClientFallback implements MessageClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public Message get(Long id) {
		logger.error("系统服务返回异常，获取站内消息异常");
		return null;
	}
}
