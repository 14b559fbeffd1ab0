/*
 * Lombok @Data bean for one goods line of an after-sale service order, with ship and return
 * counts.
 */
package com.melrolio.app.javashop.model.aftersale.dos;

import lombok.Data;

/**
 * 售后服务单商品
 */
@Data
public class AfterSaleGoodsDO {
    private Long goodsId;
    private Long skuId;
    /**
     * 发货数量
     */
    private Integer shipNum;
    /**
     * 退还数量
     */
    private Integer returnNum;
}
