/*
 * Stands in for the member comment operations by logging a member-service error. The grade list
 * and comment count are null, and automatic good comments and avatar edits are not applied.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.MemberCommentClientImpl;
import com.melrolio.app.javashop.model.member.vo.GoodsGrade;
import com.melrolio.app.javashop.model.trade.order.dto.OrderDetailDTO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class MemberCommentClientFallback implements MemberCommentClientImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public List<GoodsGrade> queryGoodsGrade() {
        logger.error("会员服务异常，queryGoodsGrade异常");
        return null;
    }

    @Override
    public Integer getGoodsCommentCount(Long goodsId) {
        logger.error("会员服务异常，查询某个商品下的所有评论数异常");
        // This is a null Integer, so unboxing it to int at the caller throws NullPointerException.
        return null;
    }

    @Override
    public void autoGoodComments(List<OrderDetailDTO> orderDetailDTOList) {
        // Nothing in the list is processed, whether the list is empty or not, and no exception is
        // raised.
        logger.error("会员服务异常，为订单明细自动好评异常");
    }

    @Override
    public void editComment(Long memberId, String face) {
        logger.error("会员服务异常，修改评论中的会员头像异常");
    }
}
