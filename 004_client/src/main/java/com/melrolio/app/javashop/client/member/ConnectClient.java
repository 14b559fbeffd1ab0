package com.melrolio.app.javashop.client.member;

/**
 * 会员信任登录客户端
 */
public interface ConnectClient {
}
