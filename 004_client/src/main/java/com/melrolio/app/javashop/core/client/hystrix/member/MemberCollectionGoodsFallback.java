/*
 * Stands in for the goods-collection operations by logging a member-service error. The count is
 * null and no name is updated.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.MemberCollectionGoodsFeignImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class MemberCollectionGoodsFallback implements MemberCollectionGoodsFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public Integer getGoodsCollectCount(Long goodsId) {
        logger.error("会员服务异常，getGoodsCollectCount异常");
        // This is a null Integer, and unboxing it throws NullPointerException.
        return null;
    }

    @Override
    public void updateGoodsName(Long goodsId, String goodsName) {
        logger.error("会员服务异常，修改收藏商品的名称异常");
    }
}
