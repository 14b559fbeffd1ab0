/*
 * Target of a payment method's pc_config JSON, read by PaymentManagerImpl.config.
 */
package com.melrolio.app.javashop.model.payment.vo;

import lombok.Data;

import java.util.List;

/**
 * 支付方式的客户端配置
 */
@Data
public class ClientConfig {
    private List<PayConfigItem> configList;
}
