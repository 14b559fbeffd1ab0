/*
 * Implements GoodsIndexClientFeignImpl as a Spring component for goods-index operations. Adding,
 * updating and deleting a single index entry only log an error. addAll logs and returns false, so
 * no index change is made.
 */
package com.melrolio.app.javashop.core.client.hystrix.goods;

import com.melrolio.app.javashop.core.client.feignimpl.goods.GoodsIndexClientFeignImpl;

import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class GoodsIndexClientFallback implements GoodsIndexClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void addIndex(Map goodsIndex) {
        logger.error("商品服务异常，addIndex异常");
    }

    @Override
    public void updateIndex(Map goodsIndex) {
        logger.error("商品服务异常，updateIndex异常");
    }

    @Override
    public void deleteIndex(Map goodsIndex) {
        logger.error("商品服务异常，deleteIndex异常");
    }

    /**
     * Ignores both the index list and the int index argument; false tells the caller the batch was
     * not added.
     */
    @Override
    public boolean addAll(List<Map<String, Object>> indexList, int index) {
        logger.error("商品服务异常，addAll异常");
        return false;
    }
}
