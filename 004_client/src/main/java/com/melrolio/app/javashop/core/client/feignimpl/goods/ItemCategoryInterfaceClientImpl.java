/*
 * Feign client for the item service's category API under /nrosapi/item/v1/itemcategory, with
 * ItemCategoryInterfaceClientFallback answering when a call fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.goods;

import com.melrolio.app.javashop.client.goods.ItemCategoryInterfaceClient;
import com.melrolio.app.javashop.core.client.hystrix.goods.ItemCategoryInterfaceClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.item.client.model.dto.ItemCategoryDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * @Description: 类目
 */
@FeignClient(name = "item",path = "/nrosapi/item/v1/itemcategory", fallback = ItemCategoryInterfaceClientFallback.class)
public interface ItemCategoryInterfaceClientImpl extends ItemCategoryInterfaceClient {


    /**
     * Fetches the category list with GET /listAllNr; the list arrives wrapped in a ResponseMsg,
     * not bare.
     */
    @GetMapping("/listAllNr")
    ResponseMsg<List<ItemCategoryDTO>> listAll();

}
