/*
 * Declares a Feign client for the page-data endpoints of nrsystem-app. Spring Cloud OpenFeign
 * builds a proxy that turns each method into an HTTP request to that service and decodes the
 * reply. PageDataClientFallback answers in place of a failed call when fallback support is
 * enabled.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.PageDataClientFallback;
import com.melrolio.app.javashop.model.pagedata.PageData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrsystem-app", fallback = PageDataClientFallback.class)
public interface PageDataClientFeignImpl {

    @GetMapping(value = "/client/pages/get-by-type")
    PageData getByType(@RequestParam("client_type") String clientType, @RequestParam("page_type") String pageType);

    /**
     * Sends the PageData as the JSON body and the id as a query parameter in the same POST.
     */
    @PostMapping(value = "/client/pages/edit")
    PageData edit(@RequestBody PageData page, @RequestParam("id") Long id);

    /**
     * Posts with only a store_id query parameter and no request body.
     */
    @PostMapping(value = "/client/pages/delete-store")
    String deleteStore(@RequestParam("store_id") Long storeId);
}
