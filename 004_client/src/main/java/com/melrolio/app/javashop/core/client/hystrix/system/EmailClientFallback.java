/*
 * Implements the email client: sending either kind of email logs an error and sends nothing, and
 * code validation logs and returns false.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.EmailClientFeignImpl;
import com.melrolio.app.javashop.model.base.SceneType;
import com.melrolio.app.javashop.model.base.vo.EmailVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 邮件服务回退
 * 
 */
@Component
public class EmailClientFallback implements EmailClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public void sendEmail(EmailVO emailVO) {
		logger.error("系统服务返回异常，发送邮件异常");
	}

	@Override
	public boolean valid(String scene, String email, String code) {
		logger.error("系统服务返回异常，邮件验证异常");
		// False means the submitted code is treated as not matching, so email verification cannot
		// succeed through this path.
		return false;
	}

	@Override
	public void sendEmailMessage(String byName, String email, SceneType sceneType) {
		logger.error("系统服务返回异常，sendEmail异常");
	}
}
