package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.MemberCollectionGoodsClient;
import com.melrolio.app.javashop.core.client.hystrix.member.MemberCollectionGoodsFallback;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 会员商品收藏接口
 *
 */
@FeignClient(name="nrmember-app", fallback = MemberCollectionGoodsFallback.class)
public interface MemberCollectionGoodsFeignImpl extends MemberCollectionGoodsClient {


    /**
     * 获取商品的被收藏数量
     * @param goodsId
     * @return   Integer
     */
    @RequestMapping(value = "/client/members/collection-goods/{goods_id}", method = RequestMethod.GET)
    Integer getGoodsCollectCount(@PathVariable(name = "goods_id") Long goodsId);

    /**
     *
     * 修改收藏商品的名称
     * @param goodsId
     * @param goodsName
     */
    @RequestMapping(value = "/client/members/collection-goods/{goods_id}/update-goods-name", method = RequestMethod.POST)
    void updateGoodsName(@PathVariable(name = "goods_id") Long goodsId, @RequestParam(name = "goods_name") String goodsName);
}
