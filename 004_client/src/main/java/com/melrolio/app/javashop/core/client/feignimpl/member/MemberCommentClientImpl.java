/*
 * Feign client for comment data in the member service. It reads grade counts for all goods and the
 * comment count for one goods item. It also writes automatic positive comments for a batch of
 * order details and replaces a member's face value inside that member's comments.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.MemberCommentClient;
import com.melrolio.app.javashop.core.client.hystrix.member.MemberCommentClientFallback;
import com.melrolio.app.javashop.model.member.vo.GoodsGrade;
import com.melrolio.app.javashop.model.trade.order.dto.OrderDetailDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * queryGoodsGrade takes no arguments but declares a JSON content type on its GET. autoGoodComments
 * sends the whole list as one JSON array body, so an empty list still makes a request. editComment
 * passes the new face value as a query parameter on a PUT.
 */
@FeignClient(name="nrmember-app", fallback = MemberCommentClientFallback.class)
public interface MemberCommentClientImpl extends MemberCommentClient {


    /**
     * 查询商品各级评论数量
     *
     * @return
     */
    @RequestMapping(value = "/client/members/comments/grades", method = RequestMethod.GET, consumes = MediaType.APPLICATION_JSON_VALUE)
    List<GoodsGrade> queryGoodsGrade();

    /**
     * 查询某个商品下的所有评论数
     *
     * @param goodsId
     * @return
     */
    @RequestMapping(value = "/client/members/comments/count", method = RequestMethod.GET)
    Integer getGoodsCommentCount(@RequestParam(name = "goods_id") Long goodsId);

    /**
     * 为订单明细自动好评
     * @param orderDetailDTOList
     */
    @RequestMapping(value = "/client/members/comments/auto-good", method = RequestMethod.POST)
    void autoGoodComments(@RequestBody List<OrderDetailDTO> orderDetailDTOList);

    /**
     * 修改评论中的会员头像
     * @param memberId
     * @param face
     */
    @RequestMapping(value = "/client/members/comments/edit-face/{member_id}", method = RequestMethod.PUT)
    void editComment(@PathVariable(name = "member_id") Long memberId, @RequestParam(name = "face") String face);
}
