/*
 * Declares keyword add, update, and an existence check that returns a boolean.
 */
package com.melrolio.app.javashop.client.goods;

public interface SearchKeywordClient {

    void add(String keyword);

    void update(String keyword);

    boolean isExist(String keyword);
}
