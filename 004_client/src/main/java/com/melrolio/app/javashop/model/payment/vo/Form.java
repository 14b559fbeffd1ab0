package com.melrolio.app.javashop.model.payment.vo;

import lombok.Data;

import java.util.Map;

/**
 * 客户端提交的支付表单
 */
@Data
public class Form {
    /**
     * 表单项，即网关下单的应答
     */
    private Map<String, Object> formItems;
}
