package com.melrolio.app.javashop.client.member;

/**
 * Calls go to the contract service under /nrosapi/contract/v1.
 */
public interface ZtContractClient {
}
