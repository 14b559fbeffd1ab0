/*
 * Implements the Pintuan goods client interface with methods that only log an error and change
 * nothing. Index, deletion and cleanup calls are dropped, and the two methods with results return
 * false and null.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.PintuanGoodsClientFeignImpl;
import com.melrolio.app.javashop.framework.logs.Logger;
import com.melrolio.app.javashop.framework.logs.LoggerFactory;
import com.melrolio.app.javashop.model.promotion.pintuan.PintuanGoodsDO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 拼团商品客户端熔断
 */
@Component
public class PintuanGoodsClientFallback implements PintuanGoodsClientFeignImpl {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Override
    public boolean createGoodsIndex(Long promotionId) {
        logger.error("创建拼团索引出错");
        // False tells the caller the index was not created, so callers checking this result see a
        // failure rather than a silent success.
        return false;
    }

    @Override
    public void deleteIndexByGoodsId(Long goodsId) {
        logger.error("删除拼团索引出错");
    }

    @Override
    public void syncIndexByGoodsId(Long goodsId) {
        logger.error("同步拼团索引出错");
    }

    @Override
    public void delete(Long goodsId) {
        logger.error("删除拼团商品错误");
    }

    @Override
    public void deletePinTuanGoods(List<Long> delSkuIds) {
        logger.error("deletePinTuanGoods出错");
    }

    @Override
    public void timeoutClear() {
        logger.error("清除拼团过期商品出错");
    }


    @Override
    public PintuanGoodsDO getPinTuanGoods(Long goodsId, Long pintuanId) {
        logger.error("查询拼团商品出错");
        // Null means no goods record is returned; callers must check before reading fields.
        return null;
    }


}
