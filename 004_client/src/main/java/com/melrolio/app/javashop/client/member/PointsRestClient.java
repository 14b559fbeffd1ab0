package com.melrolio.app.javashop.client.member;

/**
 * 中台会员积分客户端
 */
public interface PointsRestClient {
}
