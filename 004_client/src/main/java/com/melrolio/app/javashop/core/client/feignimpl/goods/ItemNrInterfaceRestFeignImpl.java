/*
 * Feign client for the scm service's SPU and SKU item API under /nrosapi/scm/v1/item/itemNr/. It
 * creates and updates SPUs, searches them, reads their details, looks them up by barcode, and adds
 * or updates their SKUs in one batch. Every method returns the remote answer wrapped in a
 * ResponseMsg, and failed calls are handed to ItemNrInterfaceRestClientFallback.
 */
package com.melrolio.app.javashop.core.client.feignimpl.goods;

import com.melrolio.app.javashop.client.goods.ItemNrInterfaceRestClient;
import com.melrolio.app.javashop.core.client.hystrix.goods.ItemNrInterfaceRestClientFallback;
import com.welvitor.zsmart.nros.app.scm.client.model.dto.ItemSpuNrDTO;
import com.welvitor.zsmart.nros.app.scm.client.model.param.ItemSpuNrParam;
import com.welvitor.zsmart.nros.app.scm.client.model.param.ItemSpuSkuNrParam;
import com.welvitor.zsmart.nros.app.scm.client.model.query.ItemSpuNrQuery;
import com.welvitor.zsmart.nros.app.scm.client.model.vo.ItemSpuSkuNrVO;
import com.welvitor.zsmart.nros.app.scm.client.model.vo.ItemSpuVO;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description: 商品
 */
@FeignClient(name = "scm",path = "/nrosapi/scm/v1/item/itemNr/", fallback = ItemNrInterfaceRestClientFallback.class)
public interface ItemNrInterfaceRestFeignImpl extends ItemNrInterfaceRestClient {


    /**
     * Creates an SPU from the parameter object sent as the JSON body; the stored record comes back
     * as an ItemSpuNrDTO.
     */
    @PostMapping(value = "/addSpu")
    ResponseMsg<ItemSpuNrDTO> addItemSpuNr(@RequestBody ItemSpuNrParam itemSpuNrParam) ;

    /**
     * Takes the same parameter type as addSpu but sends it with PUT to /update.
     */
    @PutMapping(value = "/update")
    ResponseMsg<ItemSpuNrDTO> editItemNr(@RequestBody ItemSpuNrParam itemSpuNrParam) ;

    /**
     * The query object goes in a POST body, and the matching SPUs come back as a list.
     */
    @PostMapping(value = "/search")
    ResponseMsg<List<ItemSpuNrDTO>> queryItemNrList(@RequestBody ItemSpuNrQuery itemSpuNrQuery);


    /**
     * The SPU id is embedded in the URL path, and the reply is an ItemSpuSkuNrVO.
     */
    @GetMapping(value = "/detail/{id}")
    ResponseMsg<ItemSpuSkuNrVO> queryItemNrDetail(@PathVariable("id") Long id) ;

    /**
     * Returns a raw ResponseMsg, so the payload type of the reply is not declared here.
     */
    @PostMapping(value = "/batchAddOrUpdateSkus")
    ResponseMsg batchAddOrUpdateSkus(@RequestBody ItemSpuSkuNrParam itemSpuSkuNrParam);

    /**
     * @return com.welvitor.zsmart.nros.base.model.ResponseMsg<com.welvitor.zsmart.nros.app.scm.client.model.vo.ItemSpuVO>
     * @Description 根据SPU条形码查询商品信息
     * @Param [barCode]
     */
    @PostMapping(value = "/querySpuByBarCode")
    ResponseMsg<ItemSpuVO> querySpuByBarCode(@RequestParam String barCode);

}
