/*
 * Feign proxy to nrmember-app for shipping templates. It reads one template by id as a VO or an
 * admin VO, lists its scripts, and posts a template to the scripts endpoint.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.ShipTemplateClient;
import com.melrolio.app.javashop.core.client.hystrix.member.ShipTemplateClientFallback;
import com.melrolio.app.javashop.model.shop.vo.ShipTemplateAdminVO;
import com.melrolio.app.javashop.model.shop.vo.ShipTemplateVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrmember-app", fallback = ShipTemplateClientFallback.class)
public interface ShipTemplateClientFeignImpl extends ShipTemplateClient {

    /**
     * get and getTemplateAdminVO both pass the id as a query parameter and differ only by the
     * /seller segment and the return type.
     */
    @RequestMapping(value = "/client/ship-template", method = RequestMethod.GET)
    ShipTemplateVO get(@RequestParam(name = "id") Long id);

    @RequestMapping(value = "/client/ship-template/seller", method = RequestMethod.GET)
    ShipTemplateAdminVO getTemplateAdminVO(@RequestParam(name = "id") Long id);

    /**
     * Here the id is a path segment instead, and the reply is decoded as a list of strings.
     */
    @RequestMapping(value = "/client/ship-template/{id}/scripts", method = RequestMethod.GET)
    List<String> getScripts(@PathVariable(value = "id") Long id);
    /**
     * The whole ShipTemplateVO is posted as the request body, and nothing is returned.
     */
    @PostMapping(value = "/client/ship-template/scripts")
    void cacheShipTemplateScript(@RequestBody ShipTemplateVO shipTemplateVO);
}
