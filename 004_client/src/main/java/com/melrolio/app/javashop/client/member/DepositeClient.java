package com.melrolio.app.javashop.client.member;

/**
 * 会员预存款客户端
 */
public interface DepositeClient {
}
