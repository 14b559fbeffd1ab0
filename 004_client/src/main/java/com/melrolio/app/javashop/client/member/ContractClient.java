package com.melrolio.app.javashop.client.member;

/**
 * Shares the nrmember-app service name with the other member clients. A failed call is routed to
 */
public interface ContractClient {
}
