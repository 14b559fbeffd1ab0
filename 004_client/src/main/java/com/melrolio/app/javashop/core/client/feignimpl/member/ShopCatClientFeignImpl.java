package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.ShopCatClient;
import com.melrolio.app.javashop.core.client.hystrix.member.ShopCatClientFallback;
import com.melrolio.app.javashop.model.shop.dos.ShopCatDO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 声明一个FeignClient，指定 调用的具体服务名
 */
@FeignClient(value = "nrmember-app", fallback = ShopCatClientFallback.class)
public interface ShopCatClientFeignImpl extends ShopCatClient {

    /**
     * 获取子分类
     *
     * @param catPath
     * @return
     */
    @RequestMapping(value = "/client/shops/cat", method = RequestMethod.GET)
    List getChildren(@RequestParam(value = "cat_path") String catPath);

    /**
     * 获取实体信息
     *
     * @param catId
     * @return
     */
    @RequestMapping(value = "/client/shops/cat/{cat_id}", method = RequestMethod.GET)
    ShopCatDO getModel(@PathVariable("cat_id") Long catId);
}
