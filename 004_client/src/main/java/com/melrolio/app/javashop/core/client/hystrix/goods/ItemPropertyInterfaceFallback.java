/*
 * Implements queryAll by logging a goods-service error and returning null, so a caller must check
 * the ResponseMsg for null before it iterates the property list.
 */
package com.melrolio.app.javashop.core.client.hystrix.goods;

import com.melrolio.app.javashop.core.client.feignimpl.goods.ItemPropertyInterfaceClientImpl;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.item.client.model.dto.ItemPropertyDTO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ItemPropertyInterfaceFallback implements ItemPropertyInterfaceClientImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<List<ItemPropertyDTO>> queryAll() {
        logger.error("商品服务异常，queryAll异常");
        return null;
    }
}
