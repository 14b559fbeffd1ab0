/*
 * Answers the property-value list query with a goods-service error log entry and a null
 * ResponseMsg, whatever query parameters it is given.
 */
package com.melrolio.app.javashop.core.client.hystrix.goods;

import com.melrolio.app.javashop.core.client.feignimpl.goods.ItemPropertyValueInterfaceClientImp;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.item.client.model.dto.ItemPropertyValueDTO;
import com.welvitor.zsmart.nros.sbc.item.client.model.query.ItemPropertyValueQueryParam;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ItemPropertyValueInterfaceClientFallback implements ItemPropertyValueInterfaceClientImp {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<List<ItemPropertyValueDTO>> list(ItemPropertyValueQueryParam param) {
        // The message text matches other list failures; only the logger name taken from getClass()
        // shows which client failed.
        logger.error("商品服务异常，list异常");
        return null;
    }
}
