package com.melrolio.app.javashop.model.shop.dos;

import lombok.Data;

/**
 * 门店
 */
@Data
public class Store {
    /**
     * 门店id
     */
    private Long storeId;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * 门店编码
     */
    private String storeCode;
}
