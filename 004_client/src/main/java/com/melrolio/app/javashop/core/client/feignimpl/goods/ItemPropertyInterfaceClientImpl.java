/*
 * Feign client for the item service's property API under /nrosapi/item/v1/itemproperty, falling
 * back to ItemPropertyInterfaceFallback when a call fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.goods;

import com.melrolio.app.javashop.client.goods.ItemPropertyInterfaceClient;
import com.melrolio.app.javashop.core.client.hystrix.goods.ItemPropertyInterfaceFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.item.client.model.dto.ItemPropertyDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * @Description: 属性
 */
@FeignClient(name = "item",path = "/nrosapi/item/v1/itemproperty", fallback = ItemPropertyInterfaceFallback.class)

public interface ItemPropertyInterfaceClientImpl extends ItemPropertyInterfaceClient {


    /**
     * GET /queryAll takes no filter and returns the property list the service sends, inside a
     * ResponseMsg.
     */
    @GetMapping("/queryAll")
    ResponseMsg<List<ItemPropertyDTO>> queryAll();


}
