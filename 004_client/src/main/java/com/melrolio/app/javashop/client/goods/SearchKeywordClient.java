package com.melrolio.app.javashop.client.goods;

/**
 * SearchKeywordClient
 */
public interface SearchKeywordClient {

    void add(String keyword);

    void update(String keyword);

    boolean isExist(String keyword);
}
