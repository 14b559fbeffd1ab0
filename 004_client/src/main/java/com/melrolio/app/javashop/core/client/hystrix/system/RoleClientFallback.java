/*
 * Implements the role client so that fetching the role map logs an error and returns null instead
 * of a map from role key to string list.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.RoleClientFeignImpl;

import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 角色服务回退
 * 
 */
@Component
public class RoleClientFallback implements RoleClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public Map<String, List<String>> getRoleMap() {
		logger.error("系统服务异常，获取用户角色异常");
		return null;
	}
}
