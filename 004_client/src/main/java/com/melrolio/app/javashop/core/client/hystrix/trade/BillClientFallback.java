/*
 * Implements the bill interface. createBills logs an error and creates nothing for the given time
 * range. add logs an error and returns null instead of the saved bill item.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.BillClientFeignImpl;
import com.melrolio.app.javashop.model.orderbill.dos.BillItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class BillClientFallback implements BillClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void createBills(Long startTime, Long endTime) {
        logger.error("交易服务异常，创建结算单异常");
    }

    @Override
    public BillItem add(BillItem billItem) {
        logger.error("交易服务异常，添加结算项异常");
        return null;
    }

}
