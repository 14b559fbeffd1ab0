/*
 * Implements BrandRestClientFeignImpl as a Spring component that logs a goods-service error naming
 * getBrandList and returns null. No ResponseMsg wrapper is built, so callers must check for null
 * before reading the response.
 */
package com.melrolio.app.javashop.core.client.hystrix.goods;

import com.melrolio.app.javashop.core.client.feignimpl.goods.BrandRestClientFeignImpl;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.basedata.client.model.dto.BrandDTO;
import com.welvitor.zsmart.nros.sbc.basedata.client.model.query.BrandQuery;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class BrandRestClientFallback implements BrandRestClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    /**
     * The query argument is ignored, so no brand filtering happens here.
     */
    @Override
    public ResponseMsg<List<BrandDTO>> getBrandList(BrandQuery query) {
        logger.error("商品服务异常，getBrandList异常");
        return null;
    }
}
