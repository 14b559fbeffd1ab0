/*
 * Feign client that posts a token request to a fixed external host and reads the JSON reply into a
 * response object.
 */
package com.melrolio.app.javashop.core.client.feignimpl.invoice;

import com.melrolio.app.javashop.client.invoice.ApplyTokenClient;
import com.melrolio.app.javashop.model.invoice.dto.ApplyTokenRequestDTO;
import com.melrolio.app.javashop.model.invoice.dto.ApplyTokenResponseDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name="accessToken", path = "/accessToken/v1.0/get",url = "https://ws.aisino.com")
public interface ApplyTokenClientFeignImpl extends ApplyTokenClient {

    /**
     * The mapping has no value, so the POST goes to the client path itself, /accessToken/v1.0/get.
     */
    @PostMapping
    ApplyTokenResponseDTO getAccessToken(@RequestBody ApplyTokenRequestDTO applyTokenRequestDto);
}
