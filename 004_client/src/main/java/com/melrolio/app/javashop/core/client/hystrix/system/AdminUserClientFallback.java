/*
 * Implements the admin user client: lookup by id logs and returns null, and closing a store's
 * users logs and does nothing else.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.AdminUserClientFeignImpl;
import com.melrolio.app.javashop.model.system.dos.AdminUser;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 管理员服务回退
 * 
 */
@Component
public class AdminUserClientFallback implements AdminUserClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	public AdminUser get(Long id) {
		logger.error("查询管理员失败");
		// Null here means no admin was obtained, so callers must null-check before using the
		// result.
		return null;
	}

	public void closeAdminUser(Long storeId) {
		logger.error("关闭门店用户失败");
	}
}
