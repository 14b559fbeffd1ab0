/*
 * Declares a Feign client that pages through help content on nrsystem-app. count returns the
 * total, and helpList fetches one page chosen by page number and page size.
 * StaticsPageHelpClientFallback answers when a call fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.StaticsPageHelpClientFallback;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrsystem-app", fallback = StaticsPageHelpClientFallback.class)
public interface StaticsPageHelpClientFeignImpl {

    @GetMapping(value = "/client/statics-page-help/count")
    Integer count();

    /**
     * The raw List type gives the decoder no element class to bind to, so callers must know the
     * element shape themselves.
     */
    @GetMapping(value = "/client/statics-page-help/help-list")
    List helpList(@RequestParam("page") Integer page, @RequestParam("page_size") Integer pageSize);
}
