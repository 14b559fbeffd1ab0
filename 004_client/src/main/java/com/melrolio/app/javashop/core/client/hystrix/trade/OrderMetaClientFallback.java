/*
 * Implements the order metadata client interface with methods that do no remote work: each one
 * writes a fixed error message to the class logger and returns null where a value is expected. As
 * a Spring component it holds no state beyond the logger, so its methods can be called in any
 * order. Callers of the two lookup methods must check for null before using the result.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.OrderMetaClientFeignImpl;
import com.melrolio.app.javashop.model.promotion.fulldiscount.dos.FullDiscountGiftDO;
import com.melrolio.app.javashop.model.trade.order.dos.OrderMetaDO;
import com.melrolio.app.javashop.model.trade.order.enums.OrderMetaKeyEnum;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * 订单元信息熔断
 *
 */
@Component
public class OrderMetaClientFallback implements OrderMetaClientFeignImpl {
    /**
     * The logger is created from the runtime class, so a subclass logs under its own name.
     */
    protected final Log logger = LogFactory.getLog(this.getClass());


    @Override
    public void add(OrderMetaDO orderMetaDO) {
        logger.error("添加OrderMeta异常");
    }

    @Override
    public List<FullDiscountGiftDO> getGiftList(String orderSn, String status) {
        logger.error("获取订单赠品信息集合异常");
        return null;
    }

    @Override
    public void updateMetaStatus(String orderSn, OrderMetaKeyEnum metaKey, String status) {
        logger.error("修改订单元信息状态异常");
    }

    @Override
    public String getMetaValue(String orderSn, OrderMetaKeyEnum metaKey) {
        logger.error("读取订单元信息异常");
        return null;
    }
}
