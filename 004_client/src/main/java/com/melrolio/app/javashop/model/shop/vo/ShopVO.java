/*
 * Holds one string field with a hand-written getter and setter named getmId and setmId.
 */
package com.melrolio.app.javashop.model.shop.vo;

/**
 * 店铺
 */
public class ShopVO {
    /**
     * 银联子商户号
     */
    private String mId;

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }
}
