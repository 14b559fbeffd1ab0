/*
 * Implements the captcha client so that on this path no code ever validates and no stored code is
 * deleted; both methods only log an error.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.CaptchaClientFeignImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 校验码服务回退
 * 
 */
@Component
public class CaptchaClientFallback implements CaptchaClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public boolean valid(String uuid, String code, String scene) {
		logger.error("系统服务返回异常，验证码验证异常");
		// Returning false reports every submitted code as invalid, so a check that needs a captcha
		// cannot pass through this path.
		return false;
	}

	@Override
	public void deleteCode(String uuid, String code, String scene) {
		logger.error("系统服务返回异常，验证码删除异常");

	}
}
