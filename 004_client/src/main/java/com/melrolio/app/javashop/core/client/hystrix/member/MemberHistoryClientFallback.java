/*
 * Implements addMemberHistory by logging a member-service error and returning, so the HistoryDTO
 * is not recorded.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.MemberHistoryClientFeignImpl;
import com.melrolio.app.javashop.model.member.dto.HistoryDTO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class MemberHistoryClientFallback implements MemberHistoryClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void addMemberHistory(HistoryDTO historyDTO) {
        // Returns normally, so the caller gets no sign that the history was dropped.
        logger.error("会员服务异常，addMemberHistory异常");
    }
}
