package com.melrolio.app.javashop.client.member;

/**
 * 中台会员标签客户端
 */
public interface TagRestClient {
}
