/*
 * Implements the order centre interface with three methods. Each logs at debug level and returns
 * null or nothing, so no order DTO or trade is built or created.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.OrderCenterClientFeignImpl;
import com.melrolio.app.javashop.model.trade.order.dto.OrderDTO;
import com.melrolio.app.javashop.model.trade.order.vo.OrderParam;
import com.melrolio.app.javashop.model.trade.order.vo.TradeParam;
import com.melrolio.app.javashop.model.trade.order.vo.TradeVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;

/**
 * 订单中心
 *
 */
@Service
public class OrderCenterClientFallback implements OrderCenterClientFeignImpl {
    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public OrderDTO createOrderDTO(OrderParam orderParam) {
        // Debug level, unlike the error level used by the other classes here, so these messages
        // appear only when debug logging is enabled for this class.
        logger.debug("创建订单对象失败");
        return null;
    }

    @Override
    public TradeVO createTradeVO(TradeParam tradeParam) {
        logger.debug("createTradeVO失败");
        return null;
    }

    @Override
    public void createTrade(TradeVO tradeVO) {
        logger.debug("createTrade失败");
    }




}
