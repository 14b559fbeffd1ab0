/*
 * Declares a Feign client that reads region data from nrsystem-app. Each method becomes a GET with
 * query parameters, and the response body is decoded into Regions or RegionVO.
 * RegionsClientFallback stands in for failed calls when fallback support is enabled.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.RegionsClientFallback;
import com.melrolio.app.javashop.model.member.vo.RegionVO;
import com.melrolio.app.javashop.model.system.dos.Regions;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrsystem-app", fallback = RegionsClientFallback.class)
public interface RegionsClientFeignImpl {

    /**
     * Returns the child regions of the given region_id as a list decoded from the JSON array.
     */
    @GetMapping(value = "/client/regions/get-regions-children")
    List<Regions> getRegionsChildren(@RequestParam("region_id") Long regionId);

    @GetMapping(value = "/client/regions/get-model")
    Regions getModel(@RequestParam("id") Long id);

    @GetMapping(value = "/client/regions/get-region-by-depth")
    List<RegionVO> getRegionByDepth(@RequestParam("depth") Integer depth);

    /**
     * Looks a region up by its area code string instead of by the numeric id that getModel uses.
     */
    @GetMapping(value = "/client/regions/get-area-code")
    Regions getAreaCode(@RequestParam("area_code") String areaCode);
}
