/*
 * Implements the Pintuan client interface with methods that only log an error through the
 * framework logger. Lookups return null, and the promotion open and close calls have no effect.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.PintuanClientFeignImpl;
import com.melrolio.app.javashop.framework.logs.Logger;
import com.melrolio.app.javashop.framework.logs.LoggerFactory;
import com.melrolio.app.javashop.model.promotion.pintuan.Pintuan;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 拼团客户端熔断
 *
 */
@Component
public class PintuanClientFallback implements PintuanClientFeignImpl {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Override
    public Pintuan getModel(Long id) {
        logger.error("获取拼团出错");
        return null;
    }

    @Override
    public List<Pintuan> get(String status) {
        logger.error("获取拼团列表出错");
        // Returns null rather than an empty list, so callers must guard before iterating.
        return null;
    }

    @Override
    public void closePromotion(Long promotionId) {
        logger.error("closePromotion出错");
    }

    @Override
    public void openPromotion(Long promotionId) {
        logger.error("openPromotion出错");
    }
}
