/*
 * Implements the Pintuan order client interface. The lookup logs an error and returns null, and
 * the cancel and pay calls only log, leaving the order untouched.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.PintuanOrderClientFeignImpl;
import com.melrolio.app.javashop.framework.logs.Logger;
import com.melrolio.app.javashop.framework.logs.LoggerFactory;
import com.melrolio.app.javashop.model.promotion.pintuan.PintuanOrderDetailVo;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;

import org.springframework.stereotype.Component;

/**
 * 拼团订单客户端熔断
 */
@Component
public class PintuanOrderClientFallback implements PintuanOrderClientFeignImpl {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Override
    public PintuanOrderDetailVo getMainOrderBySn(String orderSn) {
        logger.error("getMainOrderBySn异常");
        return null;
    }

    @Override
    public void cancelOrder(String orderSn) {

        logger.error("cancelOrder异常");
    }

    @Override
    public void payOrder(OrderDO order) {

        // The order passed in is neither read nor changed; only the error line is written.
        logger.error("payOrder异常");
    }
}
