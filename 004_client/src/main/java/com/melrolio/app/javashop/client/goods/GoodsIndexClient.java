/*
 * Declares add, update and delete of goods search index entries as raw Maps, plus a batch addAll
 * that returns a boolean.
 */
package com.melrolio.app.javashop.client.goods;

import java.util.List;
import java.util.Map;

/**
 * 商品索引客户端
 */
public interface GoodsIndexClient {

    void addIndex(Map goodsIndex);

    void updateIndex(Map goodsIndex);

    void deleteIndex(Map goodsIndex);

    boolean addAll(List<Map<String, Object>> indexList, int index);
}
