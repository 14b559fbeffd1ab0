/*
 * Implements the logistics company client; every lookup, by code, by primary key, or as the full
 * or the normal-only list, logs an error and returns null.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.LogiCompanyClientFeignImpl;
import com.melrolio.app.javashop.model.system.dos.LogisticsCompanyDO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 物流公司服务回退
 * 
 */
@Component
public class LogiCompanyClientFallback implements LogiCompanyClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public LogisticsCompanyDO getLogiByCode(String code) {
		logger.error("系统服务返回异常，通过编码获取物流公司异常");
		return null;
	}

	@Override
	public LogisticsCompanyDO getModel(Long id) {
		logger.error("系统服务返回异常，通过主键获取物流公司异常");
		return null;
	}

	@Override
	public List<LogisticsCompanyDO> list() {
		logger.error("系统服务返回异常，查询物流公司列表异常");
		// The list methods return null, not an empty list, so iterating the result without a check
		// throws NullPointerException.
		return null;
	}

	@Override
	public List<LogisticsCompanyDO> listAllNormal() {
		logger.error("系统服务返回异常，查询平台添加的全部物流公司（正常使用未删除的列表异常");
		return null;
	}
}
