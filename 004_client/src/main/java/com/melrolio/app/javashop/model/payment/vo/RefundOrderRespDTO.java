package com.melrolio.app.javashop.model.payment.vo;

/**
 * 退单信息响应DTO
 */
public class RefundOrderRespDTO {
}
