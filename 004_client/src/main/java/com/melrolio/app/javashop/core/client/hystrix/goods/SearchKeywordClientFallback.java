/*
 * Stands in for the search-keyword operations. add and update only log an error, and isExist
 * always answers false.
 */
package com.melrolio.app.javashop.core.client.hystrix.goods;

import com.melrolio.app.javashop.core.client.feignimpl.goods.SearchKeywordClientFeignImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class SearchKeywordClientFallback implements SearchKeywordClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void add(String keyword) {
        logger.error("商品服务异常，add异常");
    }

    @Override
    public void update(String keyword) {
        logger.error("商品服务异常，update异常");
    }

    @Override
    public boolean isExist(String keyword) {
        logger.error("商品服务异常，isExist异常");
        // Returns false for every keyword, the same answer an absent keyword would get, so the
        // result cannot signal the failure.
        return false;
    }
}
