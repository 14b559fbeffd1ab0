/*
 * Feign client for the nrgoods-app service's item-channel-full resource, with
 * ItemChannelFullClientFallback on failure. Every method maps under /client/item-channel-full.
 * List, add, edit and delete share that same URL, so only the HTTP verb tells them apart, while
 * the lookups and the bulk update add a sub-path.
 */
package com.melrolio.app.javashop.core.client.feignimpl.goods;

import com.melrolio.app.javashop.client.goods.ItemChannelFullClient;
import com.melrolio.app.javashop.core.client.hystrix.goods.ItemChannelFullClientFallback;
import com.melrolio.app.javashop.framework.database.Page;
import com.melrolio.app.javashop.model.goods.dos.ItemChannelFull;
import com.welvitor.zsmart.nros.sbc.item.client.model.dto.ItemChannelFullDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "nrgoods-app",path = "/client/item-channel-full", fallback = ItemChannelFullClientFallback.class)
public interface ItemChannelFullClientFeignImpl extends ItemChannelFullClient {

    /**
     * The page number and page size go out as the query parameters page and page_size.
     */
    @Override
    @GetMapping
    Page list(@RequestParam(value = "page") int pageNo, @RequestParam(value = "page_size") int pageSize);

    @Override
    @PostMapping
    ItemChannelFull add(@RequestBody ItemChannelFull itemChannelFull);

    /**
     * The entity is sent as the JSON body, while its id travels separately as a query parameter.
     */
    @Override
    @PutMapping
    ItemChannelFull edit(@RequestBody ItemChannelFull itemChannelFull, @RequestParam(value = "id") Long id);

    @Override
    @DeleteMapping
    void delete(@RequestParam Long id);

    @Override
    @GetMapping("/id")
    ItemChannelFull getModel(@RequestParam Long id);

    /**
     * Looks up by item code and store together, sent as item_code and store_id.
     */
    @Override
    @GetMapping("/item")
    ItemChannelFull getModelByItemCode(@RequestParam(value = "item_code")String itemCode, @RequestParam("store_id")Long storeId);

    /**
     * Sends the whole DTO list in one PUT body to /list, and nothing is returned.
     */
    @Override
    @PutMapping("/list")
    void itemUpdate(@RequestBody List<ItemChannelFullDTO> model);

}
