/*
 * Declares a Feign client that fetches the whole sensitive-word list from nrsystem-app as a list
 * of strings in one GET. SensitiveWordsClientFallback answers when the call fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.SensitiveWordsClientFallback;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(value = "nrsystem-app", fallback = SensitiveWordsClientFallback.class)
public interface SensitiveWordsClientFeignImpl {

    @GetMapping(value = "/client/sensitive-words/list-words")
    List<String> listWords();
}
