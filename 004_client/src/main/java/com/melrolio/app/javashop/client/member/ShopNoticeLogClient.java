package com.melrolio.app.javashop.client.member;

/**
 * 店铺站内消息客户端
 */
public interface ShopNoticeLogClient {
}
