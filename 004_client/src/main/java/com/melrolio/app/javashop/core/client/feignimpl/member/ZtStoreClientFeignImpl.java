/*
 * Declares a Feign HTTP client that fetches the complete store list from the user service. Callers
 * use it through ZtStoreClient, and Spring Cloud OpenFeign builds the implementation at runtime
 * from these annotations.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.ZtStoreClient;
import com.melrolio.app.javashop.core.client.hystrix.member.ZtStoreClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.user.client.model.dto.ManageOrgDTO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The name "user" is resolved through service discovery, and path is put in front of every method
 * mapping. When the fallback feature is enabled, ZtStoreClientFallback answers failed calls.
 */
@FeignClient(name = "user", path = "/nrosapi/user/v1", fallback = ZtStoreClientFallback.class)
public interface ZtStoreClientFeignImpl extends ZtStoreClient {

    /**
     * Used only as Swagger documentation metadata; it does not change the request.
     */
    @ApiOperation(value = "门店查询")
    @RequestMapping(value = "/manageOrg/getAllStore", method = RequestMethod.GET)
    ResponseMsg<List<ManageOrgDTO>> syncStoreList();
}
