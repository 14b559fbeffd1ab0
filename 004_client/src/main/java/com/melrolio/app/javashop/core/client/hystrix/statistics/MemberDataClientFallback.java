/*
 * Implements the member statistics client by logging an error for each registration event it
 * receives and discarding the Member, so the caller gets no exception.
 */
package com.melrolio.app.javashop.core.client.hystrix.statistics;

import com.melrolio.app.javashop.core.client.feignimpl.statistics.MemberDataClientFeignImpl;
import com.melrolio.app.javashop.model.member.dos.Member;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 会员统计数据服务回退
 */
@Component
public class MemberDataClientFallback implements MemberDataClientFeignImpl {

	protected final Log logger = LogFactory.getLog(this.getClass());

	@Override
	public void register(Member member) {
		logger.error("统计服务异常，会员注册信息收集异常");
	}
}
