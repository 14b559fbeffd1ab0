/*
 * Declares a Feign client that posts a list of ShopLedgerDTO records as one JSON array to
 * nrtrade-app's stock sync endpoint. The reply comes back as a plain string, and
 * StockClientFallback answers when the call fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.core.client.hystrix.trade.StockClientFallback;
import com.welvitor.zsmart.nros.sbc.inventory.client.model.dto.ShopLedgerDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "nrtrade-app", fallback = StockClientFallback.class)
public interface StockClientFeignImpl {

    @PostMapping(value = "/client/stock/sync-stock")
    String syncStock(@RequestBody List<ShopLedgerDTO> list);
}
