/*
 * Implements addShopTags by logging a goods-service error and returning, so no tags are created
 * for the seller.
 */
package com.melrolio.app.javashop.core.client.hystrix.goods;

import com.melrolio.app.javashop.core.client.feignimpl.goods.TagClientFeignImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class TagClientFallback implements TagClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void addShopTags(Long sellerId) {
        logger.error("商品服务异常，addShopTags异常");
    }
}
