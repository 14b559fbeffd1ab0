/*
 * Declares a single lookup that returns a ShopVO for a shopId.
 */
package com.melrolio.app.javashop.client.member;

import com.melrolio.app.javashop.model.shop.vo.ShopVO;

public interface ShopClient {

    ShopVO getShop(Long shopId);
}
