/*
 * Queries brand lists from the basedata service through a Feign proxy whose path attribute is
 * prefixed to each method's mapping.
 */
package com.melrolio.app.javashop.core.client.feignimpl.goods;

import com.melrolio.app.javashop.client.goods.BrandRestClient;
import com.melrolio.app.javashop.core.client.hystrix.goods.BrandRestClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.basedata.client.model.dto.BrandDTO;
import com.welvitor.zsmart.nros.sbc.basedata.client.model.query.BrandQuery;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * BrandRestClientFallback is used when calls fail and fallbacks are enabled.
 */
@FeignClient(name = "basedata", path = "/nrosapi/basedata/v1/nrosapi/basedata/brand/", fallback = BrandRestClientFallback.class)
public interface BrandRestClientFeignImpl extends BrandRestClient {

    /**
     * The BrandQuery goes as the JSON body, and the reply is decoded into a ResponseMsg wrapping a
     * list of BrandDTO.
     */
    @Override
    @PostMapping(value = "/list")
    ResponseMsg<List<BrandDTO>> getBrandList(@RequestBody BrandQuery query);
}
