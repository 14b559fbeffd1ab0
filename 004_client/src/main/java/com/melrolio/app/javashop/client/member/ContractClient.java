package com.melrolio.app.javashop.client.member;

/**
 * 合同客户端
 */
public interface ContractClient {
}
