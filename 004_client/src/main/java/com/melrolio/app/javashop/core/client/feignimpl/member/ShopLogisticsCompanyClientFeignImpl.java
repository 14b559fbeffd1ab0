/*
 * Feign proxy to nrmember-app for a shop's logistics-company settings: listing or deleting them by
 * logistics id and reading one seller's setting.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.ShopLogisticsCompanyClient;
import com.melrolio.app.javashop.core.client.hystrix.member.ShopLogisticsCompanyClientFallback;
import com.melrolio.app.javashop.model.shop.dos.ShopLogisticsSetting;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @Description 声明一个FeignClient，指定 调用的具体服务名
 */
@FeignClient(value = "nrmember-app",fallback = ShopLogisticsCompanyClientFallback.class)
public interface ShopLogisticsCompanyClientFeignImpl extends ShopLogisticsCompanyClient{

    /**
     * The return is a raw List, so this signature does not fix the element type. The same path
     * with DELETE, on the next method, removes the settings instead of reading them.
     */
    @RequestMapping(value = "/client/shops/logistics-company/{logistics_id}",method = RequestMethod.GET)
    List queryListByLogisticsId(@PathVariable(value = "logistics_id")Long logisticsId);

    @RequestMapping(value = "/client/shops/logistics-company/{logistics_id}", method = RequestMethod.DELETE)
    void deleteByLogisticsId(@PathVariable(value = "logistics_id") Long logisticsId);

    /**
     * Both ids are path segments, in the order logistics id then seller id, and must be passed in
     * that order.
     */
    @RequestMapping(value = "/client/shops/logistics-company/{logistics_id}/{seller_id}", method = RequestMethod.GET)
    ShopLogisticsSetting query(@PathVariable(value = "logistics_id") Long logisticsId, @PathVariable(value = "seller_id") Long sellerId);
}
