/*
 * Declares search-word upkeep. delete is overloaded, by word text or by GoodsWordsType and id, and
 * goods-number updates run for one word or as a batch.
 */
package com.melrolio.app.javashop.client.goods;

import com.melrolio.app.javashop.model.goodssearch.enums.GoodsWordsType;

/**
 * 商品搜索词
 */
public interface GoodsWordsClient {

    void delete(String words);

    void addWords(String words);

    void delete(GoodsWordsType goodsWordsType,Long id);

    void updateGoodsNum(String words);

    void batchUpdateGoodsNum();
}
