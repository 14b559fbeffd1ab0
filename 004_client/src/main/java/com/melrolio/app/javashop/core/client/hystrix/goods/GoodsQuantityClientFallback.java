/*
 * Implements GoodsQuantityClientFeignImpl as a Spring component whose updateSkuQuantity logs a
 * goods-service error and returns false. None of the given quantity changes is applied, so callers
 * must treat false as not updated.
 */
package com.melrolio.app.javashop.core.client.hystrix.goods;

import com.melrolio.app.javashop.core.client.feignimpl.goods.GoodsQuantityClientFeignImpl;
import com.melrolio.app.javashop.model.goods.vo.GoodsQuantityVO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class GoodsQuantityClientFallback implements GoodsQuantityClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public boolean updateSkuQuantity(List<GoodsQuantityVO> goodsQuantityVOS) {
        logger.error("商品服务异常，updateSkuQuantity异常");
        return false;
    }
}
