package com.melrolio.app.javashop.client.member;

/**
 * All mappings resolve under /nrosapi/member/v1/points on the member service.
 */
public interface PointsRestClient {
}
