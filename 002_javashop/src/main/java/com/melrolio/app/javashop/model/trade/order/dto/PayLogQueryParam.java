/*
 * Filters read by PayLogManagerImpl.querySql; a null field adds no condition, and pageNo counts
 * from 1.
 */
package com.melrolio.app.javashop.model.trade.order.dto;

import lombok.Data;

/**
 * 收款记录查询条件
 */
@Data
public class PayLogQueryParam {
    private Long pageNo;
    private Long pageSize;
    private String orderSn;
    private String payStatus;
    /**
     * 付款时间起止(秒)
     */
    private Long startTime;
    private Long endTime;
}
