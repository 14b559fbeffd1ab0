/*
 * Declares the HTTP contract under /item/itemNr for adding, editing, listing and fetching SPU
 * records, configuring their SKUs and looking an SPU up by bar code. Each operation returns a
 * ResponseMsg, and the implementing class supplies the behaviour.
 */
package com.welvitor.zsmart.nros.app.scm.client.api;

import com.welvitor.zsmart.nros.app.scm.client.model.param.ItemSpuNrParam;
import com.welvitor.zsmart.nros.app.scm.client.model.param.ItemSpuSkuNrParam;
import com.welvitor.zsmart.nros.app.scm.client.model.query.ItemSpuNrQuery;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Every method path below is relative to this prefix, so adding resolves to POST
 * /item/itemNr/addSpu.
 */
@RequestMapping(value = "/item/itemNr")
public interface ItemNrInterfaceRest {
    @PostMapping("/addSpu")
    @ApiOperation("新增微商城商品spu")
    ResponseMsg addItemSpuNr(@RequestBody ItemSpuNrParam itemSpuNrParam);

    /**
     * Editing reuses the add parameter type but is bound to PUT.
     */
    @PutMapping("/update")
    @ApiOperation("编辑微商城商品")
    ResponseMsg editItemNr(@RequestBody ItemSpuNrParam itemSpuNrParam);

    /**
     * Search uses POST so the query object travels as a JSON body instead of URL parameters.
     */
    @PostMapping("/search")
    @ApiOperation(value = "查询微商城商品列表", notes = "查询微商城商品列表")
    ResponseMsg queryItemNrList(@RequestBody ItemSpuNrQuery itemSpuNrQuery);

    /**
     * The id comes from the path, so GET /item/itemNr/detail/42 yields id 42.
     */
    @GetMapping("/detail/{id}")
    @ApiOperation(value = "查询微商城商品详情", notes = "查询微商城商品详情")
    ResponseMsg queryItemNrDetail(@PathVariable("id") Long id);


    /**
     * 配置微商城商品sku
     */
    @PostMapping("/batchAddOrUpdateSkus")
    @ApiOperation("配置微商城商品sku")
    ResponseMsg batchAddOrUpdateSkus(@RequestBody ItemSpuSkuNrParam itemSpuSkuNrParam);

    /**
     * The bar code is a required query parameter by default, and Spring rejects a request lacking
     * it before this method runs.
     */
    @PostMapping("/querySpuByBarCode")
    @ApiOperation("查询spu信息")
    ResponseMsg querySpuByBarCode(@RequestParam String barCode);
}
