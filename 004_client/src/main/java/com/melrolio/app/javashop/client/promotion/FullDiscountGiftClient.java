/*
 * Declares gift quantity changes over lists of FullDiscountGiftDO, each of which returns a
 * boolean, plus a lookup by id. Only the reduce call also takes a QuantityType.
 */
package com.melrolio.app.javashop.client.promotion;

import com.melrolio.app.javashop.model.goods.enums.QuantityType;
import com.melrolio.app.javashop.model.promotion.fulldiscount.dos.FullDiscountGiftDO;
import java.util.List;

/**
 * 促销赠品内部调用接口
 */
public interface FullDiscountGiftClient {

    boolean addGiftQuantity(List<FullDiscountGiftDO> giftDOList);

    boolean reduceGiftQuantity(List<FullDiscountGiftDO> giftDOList, QuantityType type);

    boolean addGiftEnableQuantity(List<FullDiscountGiftDO> giftDOList);

    FullDiscountGiftDO getModel(Long id);
}
