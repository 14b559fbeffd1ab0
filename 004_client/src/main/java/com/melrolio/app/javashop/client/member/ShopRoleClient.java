/*
 * Declares a single lookup that returns, for a sellerId, a map from string keys to string lists.
 */
package com.melrolio.app.javashop.client.member;

import java.util.List;
import java.util.Map;

public interface ShopRoleClient {

    Map<String, List<String>> getRoleMap(Long sellerId);
}
