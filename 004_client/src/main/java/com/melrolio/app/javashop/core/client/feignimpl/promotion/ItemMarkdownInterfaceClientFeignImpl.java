/*
 * Declares a Feign client that posts an item discount query to the promotion service. It receives
 * a list of per-item discount results wrapped in ResponseMsg.
 */
package com.melrolio.app.javashop.core.client.feignimpl.promotion;

import com.melrolio.app.javashop.client.promotion.ItemMarkdownInterfaceClient;
import com.melrolio.app.javashop.core.client.hystrix.promotion.ItemMarkdownInterfaceClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.dto.TransItemDiscountDTO;
import com.welvitor.zsmart.nros.sbc.promotion.client.model.query.ItemDiscountQuery;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The full route is POST /nrosapi/promotion/v1/itemMarkdown/itemDiscount.
 * ItemMarkdownInterfaceClientFallback answers failed calls when the fallback feature is enabled.
 */
@FeignClient(name = "promotion", path = "/nrosapi/promotion/v1/itemMarkdown", fallback = ItemMarkdownInterfaceClientFallback.class)
public interface ItemMarkdownInterfaceClientFeignImpl extends ItemMarkdownInterfaceClient {

    /**
     * 查询
     * @param query
     * @return
     */
    @PostMapping("/itemDiscount")
    ResponseMsg<List<TransItemDiscountDTO>> itemDiscountRate(@RequestBody ItemDiscountQuery query);
}
