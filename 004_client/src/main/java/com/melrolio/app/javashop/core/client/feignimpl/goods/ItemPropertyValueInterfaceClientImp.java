/*
 * Feign client for the item service's property value API under /nrosapi/item/v1/itempropertyvalue,
 * with ItemPropertyValueInterfaceClientFallback handling failed calls.
 */
package com.melrolio.app.javashop.core.client.feignimpl.goods;

import com.melrolio.app.javashop.client.goods.ItemPropertyValueInterfaceClient;
import com.melrolio.app.javashop.core.client.hystrix.goods.ItemPropertyValueInterfaceClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.item.client.model.dto.ItemPropertyValueDTO;
import com.welvitor.zsmart.nros.sbc.item.client.model.query.ItemPropertyValueQueryParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 属性值接口
 */
@FeignClient(name = "item",path = "/nrosapi/item/v1/itempropertyvalue", fallback = ItemPropertyValueInterfaceClientFallback.class)
public interface ItemPropertyValueInterfaceClientImp extends ItemPropertyValueInterfaceClient {


    /**
     * Lists the property values matching the query parameter object, which is sent as the JSON
     * body of a POST to /list. The matches come back as a list inside a ResponseMsg.
     */
    @PostMapping("/list")
    ResponseMsg<List<ItemPropertyValueDTO>> list(@RequestBody ItemPropertyValueQueryParam param);


}
