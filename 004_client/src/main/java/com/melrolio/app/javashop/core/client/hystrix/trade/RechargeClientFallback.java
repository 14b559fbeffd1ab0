/*
 * Implements the recharge client interface. Its single list method logs an error and returns null
 * in place of a Page, so callers must handle a null page before reading rows or totals.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.RechargeClientFeignImpl;
import com.melrolio.app.javashop.framework.database.Page;
import com.melrolio.app.javashop.model.member.dto.DepositeParamDTO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * 交易服务熔断
 *
 */
@Component
public class RechargeClientFallback implements RechargeClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public Page list(DepositeParamDTO paramDTO) {
        logger.error("交易服务异常");
        return null;
    }
}
