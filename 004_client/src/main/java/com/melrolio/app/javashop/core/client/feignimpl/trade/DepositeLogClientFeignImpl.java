/*
 * Feign client for deposite log records on nrtrade-app. One call posts a new DepositeLogDO; the
 * other posts query criteria and receives a Page. DepositeLogClientFallback handles failed calls.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.DepositeLogClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.DepositeLogClientFallback;
import com.melrolio.app.javashop.framework.database.Page;
import com.melrolio.app.javashop.model.member.dto.DepositeParamDTO;
import com.melrolio.app.javashop.model.trade.deposite.DepositeLogDO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "nrtrade-app", fallback = DepositeLogClientFallback.class)
public interface DepositeLogClientFeignImpl extends DepositeLogClient{
    @RequestMapping(value = "/client/trade/deposite-log" , method = RequestMethod.POST)
    public void add(@RequestBody DepositeLogDO depositeLogDO);

    /**
     * The filter is sent as a JSON body on a POST rather than as query parameters. The result is
     * the raw Page type, with no element type declared.
     */
    @RequestMapping(value = "/client/trade/deposite-log/list" , method = RequestMethod.POST)
    Page list(@RequestBody DepositeParamDTO depositeParamDTO);
}
