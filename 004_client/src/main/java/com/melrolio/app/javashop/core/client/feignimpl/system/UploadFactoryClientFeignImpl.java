/*
 * Declares a Feign client for file handling on nrsystem-app. It builds a resized URL, uploads a
 * file described by a FileDTO body, uploads a multipart file, and reads the uploader settings.
 * UploadFactoryClientFallback answers when a call fails.
 */
package com.melrolio.app.javashop.core.client.feignimpl.system;

import com.melrolio.app.javashop.core.client.hystrix.system.UploadFactoryClientFallback;
import com.melrolio.app.javashop.model.base.dto.FileDTO;
import com.melrolio.app.javashop.model.base.vo.FileVO;
import com.melrolio.app.javashop.model.system.dos.UploaderDO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

@FeignClient(value = "nrsystem-app", fallback = UploadFactoryClientFallback.class)
public interface UploadFactoryClientFeignImpl {

    /**
     * Sends the source URL, width and height as query parameters and returns the resulting URL as
     * a string.
     */
    @GetMapping(value = "/client/uploaders/get-url")
    String getUrl(@RequestParam("url") String url, @RequestParam("width") Integer width, @RequestParam("height") Integer height);

    @PostMapping(value = "/client/uploaders/upload")
    FileVO upload(@RequestBody FileDTO input, @RequestParam("scene") String scene);

    /**
     * Sends the file as the multipart part named mul, while scene still travels as a query
     * parameter. The part name must match the one the server reads.
     */
    @PostMapping(value = "/client/uploaders/upload-qr", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    FileVO uploadQr(@RequestPart("mul") MultipartFile mul, @RequestParam("scene") String scene);

    /**
     * Takes no arguments and decodes the reply into a single UploaderDO.
     */
    @GetMapping(value = "/client/uploaders/get-info")
    UploaderDO getInfo();
}
