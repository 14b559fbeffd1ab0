package com.melrolio.app.javashop.client.member;

/**
 * 会员商品收藏接口
 */
public interface MemberCollectionGoodsClient {
}
