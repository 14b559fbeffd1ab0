/*
 * Implements the stock client interface; syncStock logs an error and returns an empty string
 * without calling anything.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.StockClientFeignImpl;
import com.welvitor.zsmart.nros.sbc.inventory.client.model.dto.ShopLedgerDTO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 库存接口中台服务失败
 * </p>
 */
@Component
public class StockClientFallback implements StockClientFeignImpl {
    protected final Log logger = LogFactory.getLog(this.getClass());


    @Override
    public String syncStock(List<ShopLedgerDTO> list) {
        logger.error("同步中台库存信息有误");
        // Returns an empty string rather than null, so callers that test only for null will not
        // detect this path.
        return "";
    }

}
