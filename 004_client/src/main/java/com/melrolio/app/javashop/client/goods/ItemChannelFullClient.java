/*
 * Declares create, read, update and delete operations on ItemChannelFull records: a paged list,
 * add, edit by id, delete, lookup by id, and lookup by itemCode within a storeId. itemUpdate takes
 * a list of the item client's ItemChannelFullDTO rather than local records.
 */
package com.melrolio.app.javashop.client.goods;

import com.melrolio.app.javashop.framework.database.Page;
import com.melrolio.app.javashop.model.goods.dos.ItemChannelFull;
import com.welvitor.zsmart.nros.sbc.item.client.model.dto.ItemChannelFullDTO;
import java.util.List;

/**
 * 商品渠道信息客户端
 */
public interface ItemChannelFullClient {

    Page list(int pageNo, int pageSize);

    ItemChannelFull add(ItemChannelFull itemChannelFull);

    ItemChannelFull edit(ItemChannelFull itemChannelFull, Long id);

    void delete(Long id);

    ItemChannelFull getModel(Long id);

    ItemChannelFull getModelByItemCode(String itemCode, Long storeId);

    void itemUpdate(List<ItemChannelFullDTO> model);
}
