/*
 * Implements the upload interface. getUrl and getInfo log an error and return null. Both upload
 * methods log an error and return a new, empty FileVO, so callers still get an object, but none of
 * its fields have been filled.
 */
package com.melrolio.app.javashop.core.client.hystrix.system;

import com.melrolio.app.javashop.core.client.feignimpl.system.UploadFactoryClientFeignImpl;
import com.melrolio.app.javashop.model.base.dto.FileDTO;
import com.melrolio.app.javashop.model.base.vo.FileVO;
import com.melrolio.app.javashop.model.system.dos.UploaderDO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class UploadFactoryClientFallback implements UploadFactoryClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public String getUrl(String url, Integer width, Integer height) {
        logger.error("系统服务异常，获取图片拼接大小异常");
        return null;
    }

    @Override
    public FileVO upload(FileDTO input, String scene) {
        logger.error("系统服务异常: upload");
        // Returning an empty FileVO instead of null lets callers read its fields without a null
        // check. Any URL or name on it is whatever a new FileVO holds by default.
        return new FileVO();
    }

    @Override
    public FileVO uploadQr(MultipartFile mul, String scene) {
        logger.error("系统服务异常: upload");
        return new FileVO();
    }

    @Override
    public UploaderDO getInfo(){
        logger.error("获取oss配置失败");
        return null;
    }
}
