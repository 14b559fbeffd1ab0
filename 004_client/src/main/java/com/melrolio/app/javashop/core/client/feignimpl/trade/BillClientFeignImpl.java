/*
 * Maps the BillClient contract onto the /client/bills endpoints of nrtrade-app, with
 * BillClientFallback taking over failed calls.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.BillClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.BillClientFallback;
import com.melrolio.app.javashop.model.orderbill.dos.BillItem;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrtrade-app", fallback = BillClientFallback.class)
public interface BillClientFeignImpl extends BillClient {

    /**
     * Both bounds are Long values sent as the start_time and end_time query parameters of a GET
     * request.
     */
    @RequestMapping(value = "/client/bills/create" , method = RequestMethod.GET)
    public void createBills(@RequestParam(value = "start_time") Long startTime, @RequestParam(value = "end_time") Long endTime);

    /**
     * The item is serialized into the JSON request body, and the response body is read back as the
     * returned BillItem.
     */
    @RequestMapping(value = "/client/bills/items" , method = RequestMethod.POST)
    public BillItem add(@RequestBody BillItem item);
}
