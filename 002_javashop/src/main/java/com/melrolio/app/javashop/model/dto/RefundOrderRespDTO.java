package com.melrolio.app.javashop.model.dto;

/**
 * 退单信息响应DTO
 */
public class RefundOrderRespDTO {

}
