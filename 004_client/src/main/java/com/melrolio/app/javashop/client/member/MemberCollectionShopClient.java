package com.melrolio.app.javashop.client.member;

/**
 * 会员店铺收藏接口
 */
public interface MemberCollectionShopClient {
}
