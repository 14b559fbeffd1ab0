/*
 * Implements the full-discount gift client so that each gift stock change reports failure by
 * returning false and the gift lookup returns null. Each call logs one error through the framework
 * Logger.
 */
package com.melrolio.app.javashop.core.client.hystrix.promotion;

import com.melrolio.app.javashop.core.client.feignimpl.promotion.FullDiscountGiftClientFeignImpl;
import com.melrolio.app.javashop.framework.logs.Logger;
import com.melrolio.app.javashop.framework.logs.LoggerFactory;
import com.melrolio.app.javashop.model.goods.enums.QuantityType;
import com.melrolio.app.javashop.model.promotion.fulldiscount.dos.FullDiscountGiftDO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 调用交易服务异常
 */
@Component
public class FullDiscountGiftClientFallback implements FullDiscountGiftClientFeignImpl {
    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Returns false without reading giftDOList, so a caller that checks the flag can see that no
     * stock was added.
     */
    @Override
    public boolean addGiftQuantity(List<FullDiscountGiftDO> giftDOList) {
        logger.error("增加赠品库存异常");
        return false;
    }

    /**
     * The QuantityType is ignored, and every type gives the same false result.
     */
    @Override
    public boolean reduceGiftQuantity(List<FullDiscountGiftDO> giftDOList, QuantityType type) {
        logger.error("减少赠品库存异常");
        return false;
    }

    @Override
    public boolean addGiftEnableQuantity(List<FullDiscountGiftDO> giftDOList) {
        logger.error("增加赠品可用库存异常");
        return false;
    }

    @Override
    public FullDiscountGiftDO getModel(Long id) {

        logger.error("获取满优惠赠品异常");

        // Null rather than an empty FullDiscountGiftDO, so callers must check before reading any
        // gift field.
        return null;
    }
}
