package com.melrolio.app.javashop.client.member;

/**
 * 中台合同客户端
 */
public interface ZtContractClient {
}
