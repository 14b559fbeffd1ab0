/*
 * Feign client for pintuan activities on nrtrade-app. It loads one by id, lists those for a
 * status, and closes or opens a promotion by id. PintuanClientFallback covers failed calls.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.PintuanClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.PintuanClientFallback;
import com.melrolio.app.javashop.model.promotion.pintuan.Pintuan;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 拼团活动
 */
@FeignClient(value = "nrtrade-app", fallback = PintuanClientFallback.class)
public interface PintuanClientFeignImpl extends PintuanClient {

    @RequestMapping(value = "/client/pintuan/{id}" , method = RequestMethod.GET)
    Pintuan getModel(@PathVariable("id")Long id);

    /**
     * The status string is a path segment, so it is encoded as part of the path rather than as a
     * query parameter.
     */
    @RequestMapping(value = "/client/pintuan/status/{status}" , method = RequestMethod.GET)
    List<Pintuan> get(@PathVariable("status") String status);

    /**
     * Both close and open are POSTs that carry only the promotion id in the path.
     */
    @PostMapping( "/client/pintuan/promotion/{promotion_id}/close")
    void closePromotion(@PathVariable("promotion_id") Long promotionId);

    @PostMapping( "/client/pintuan/promotion/{promotion_id}/open")
    void openPromotion(@PathVariable("promotion_id") Long promotionId);
}
