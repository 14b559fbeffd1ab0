/*
 * Implements the payment channel client so that both lookups return null as the channel string.
 */
package com.melrolio.app.javashop.core.client.hystrix.promotion;

import com.melrolio.app.javashop.core.client.feignimpl.promotion.PayTemplateInterClientFeifnImpl;
import com.melrolio.app.javashop.model.payment.vo.ChannelMethodRelVO;
import com.melrolio.app.javashop.model.payment.vo.ChannelRelVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class PayTemplateInterClientFallback implements PayTemplateInterClientFeifnImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public String getOrderChanl(ChannelRelVO channelRelVO) {
        // Logs the failed channel query before returning null; the ChannelRelVO is not used.
        logger.error("调用中台查询支付渠道接口失败");return null;
    }

    /**
     * Unlike getOrderChanl, this returns null without logging, so a failure here leaves no line in
     * the error log.
     */
    @Override
    public String getOrderChanlPay(ChannelMethodRelVO channelMethodRelVO) {
        return null;
    }
}
