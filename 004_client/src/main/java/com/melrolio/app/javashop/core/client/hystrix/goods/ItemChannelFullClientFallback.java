/*
 * Stands in for each ItemChannelFullClientFeignImpl operation by writing a goods-service error to
 * the log and returning an empty result. Methods that return a Page or an ItemChannelFull give
 * null, and the void delete and itemUpdate just return. No state is kept between calls, so the
 * order of calls does not matter.
 */
package com.melrolio.app.javashop.core.client.hystrix.goods;

import com.melrolio.app.javashop.core.client.feignimpl.goods.ItemChannelFullClientFeignImpl;
import com.melrolio.app.javashop.framework.database.Page;
import com.melrolio.app.javashop.model.goods.dos.ItemChannelFull;
import com.welvitor.zsmart.nros.sbc.item.client.model.dto.ItemChannelFullDTO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ItemChannelFullClientFallback implements ItemChannelFullClientFeignImpl {

    /**
     * The logger name comes from getClass() at run time, so a subclass logs under its own class
     * name.
     */
    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public Page list(int pageNo, int pageSize) {
        logger.error("商品服务异常，list异常");
        // This is null, not an empty Page, so callers must check for null before reading rows or
        // totals.
        return null;
    }

    @Override
    public ItemChannelFull add(ItemChannelFull itemChannelFull) {
        logger.error("商品服务异常，add异常");
        return null;
    }

    @Override
    public ItemChannelFull edit(ItemChannelFull itemChannelFull, Long id) {
        logger.error("商品服务异常，edit异常");
        return null;
    }

    @Override
    public void delete(Long id) {
        // Returns normally, so the caller gets no signal that the record was not deleted.
        logger.error("商品服务异常，delete异常");
    }

    @Override
    public ItemChannelFull getModel(Long id) {
        logger.error("商品服务异常，getModel异常");
        return null;
    }

    @Override
    public ItemChannelFull getModelByItemCode(String itemCode, Long storeId) {
        logger.error("商品服务异常，getModelByItemCode异常");
        return null;
    }

    @Override
    public void itemUpdate(List<ItemChannelFullDTO> model) {
        logger.error("商品服务异常，itemUpdate异常");
    }
}
