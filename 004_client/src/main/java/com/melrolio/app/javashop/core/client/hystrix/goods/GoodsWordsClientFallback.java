/*
 * Implements GoodsWordsClientFeignImpl as a Spring component that logs one error per method
 * instead of changing goods search words. Every method is void, so callers get no sign of the
 * failure apart from the log.
 */
package com.melrolio.app.javashop.core.client.hystrix.goods;

import com.melrolio.app.javashop.core.client.feignimpl.goods.GoodsWordsClientFeignImpl;
import com.melrolio.app.javashop.model.goodssearch.enums.GoodsWordsType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class GoodsWordsClientFallback implements GoodsWordsClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    /**
     * This delete, which takes a word string, is overloaded with the type-and-id version below.
     */
    @Override
    public void delete(String words) {
        logger.error("商品服务异常，delete异常");
    }

    @Override
    public void addWords(String words) {
        logger.error("商品服务异常，addWords异常");
    }

    /**
     * Unlike the other methods here, this overload logs a search-word error text without the
     * method name, so its log line cannot be matched to the method by name.
     */
    @Override
    public void delete(GoodsWordsType goodsWordsType,Long id) {
        logger.error("商品服务异常，商品搜索词异常");
    }

    @Override
    public void updateGoodsNum(String words) {
        logger.error("商品服务异常，updateGoodsNum异常");
    }

    @Override
    public void batchUpdateGoodsNum() {
        logger.error("商品服务异常，batchUpdateGoodsNum异常");
    }
}
