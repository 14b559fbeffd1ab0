/*
 * Feign client for the item service's class API under /nrosapi/item/v1/itemclass, with
 * ItemClassInterfaceClientFallback answering when a call fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.goods;

import com.melrolio.app.javashop.client.goods.ItemClassInterfaceClient;
import com.melrolio.app.javashop.core.client.hystrix.goods.ItemClassInterfaceClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.item.client.model.dto.ItemClassPropertyDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "item",path = "/nrosapi/item/v1/itemclass", fallback = ItemClassInterfaceClientFallback.class)
public interface ItemClassInterfaceFeignImpl extends ItemClassInterfaceClient {


    /**
     * Although it only reads, this is a POST with type as a query parameter, and the property list
     * comes back inside a ResponseMsg.
     */
    @PostMapping("/propertyAllByType")
    ResponseMsg<List<ItemClassPropertyDTO>> selectAllByType(@RequestParam(value = "type") Integer type);



}
