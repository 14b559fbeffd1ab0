/*
 * Spring bean bound from zt.pay properties; with relaxed binding, zt.pay.app-id or zt.pay.appId
 * fills appId.
 */
package com.melrolio.app.javashop.model.base;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 中台支付设置，取自 zt.pay.*
 */
@Data
@Component
@ConfigurationProperties(prefix = "zt.pay")
public class ZTPaySetting {
    private String appId;
    /**
     * 签名密钥
     */
    private String key;
}
