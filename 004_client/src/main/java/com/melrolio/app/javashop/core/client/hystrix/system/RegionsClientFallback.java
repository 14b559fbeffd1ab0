/*
 * Implements the region client: child regions, a single region by id, regions at a given depth and
 * a region by area code are all answered with an error log line and null.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.RegionsClientFeignImpl;
import com.melrolio.app.javashop.model.member.vo.RegionVO;
import com.melrolio.app.javashop.model.system.dos.Regions;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description: 地区服务回退
 * 
 */
@Component
public class RegionsClientFallback implements RegionsClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public List<Regions> getRegionsChildren(Long regionId) {
		logger.error("系统服务返回异常，获取子地区异常");
		// Null rather than an empty list, so a caller walking child regions must check before
		// iterating.
		return null;
	}

	@Override
	public Regions getModel(Long id) {
		logger.error("系统服务返回异常，获取某地区异常");
		return null;
	}

	@Override
	public List<RegionVO> getRegionByDepth(Integer depth) {
		logger.error("系统服务返回异常，获取某深度地区异常");
		return null;
	}

	/**
	 * The area code itself is not logged, so the failing lookup cannot be told apart from others
	 * in the log.
	 */
	@Override
	public Regions getAreaCode(@RequestParam("area_code") String areaCode) {
		logger.error("查询区域信息异常");
		return null;
	}
}
