/*
 * Feign client for order reads and updates on nrtrade-app under /client/orders. It covers lookups
 * by order number, trade number, member or goods, plus status and comment-status changes, payment,
 * shipping and order meta writes. Each call becomes one HTTP request whose verb and path come from
 * its annotation. Path variables identify the order, trade, member or goods, and other scalars
 * travel as query parameters. Enum arguments are written in their string form. When a request
 * fails and fallbacks are enabled, OrderClientFallback supplies the result instead.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.OrderClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.OrderClientFallback;
import com.melrolio.app.javashop.model.trade.cart.dos.OrderPermission;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;
import com.melrolio.app.javashop.model.trade.order.dos.OrderItemsDO;
import com.melrolio.app.javashop.model.trade.order.dos.OrderMetaDO;
import com.melrolio.app.javashop.model.trade.order.dto.OrderDetailDTO;
import com.melrolio.app.javashop.model.trade.order.enums.CommentStatusEnum;
import com.melrolio.app.javashop.model.trade.order.enums.OrderStatusEnum;
import com.melrolio.app.javashop.model.trade.order.vo.DeliveryVO;
import com.melrolio.app.javashop.model.trade.order.vo.OrderDetailVO;
import com.melrolio.app.javashop.model.trade.order.vo.OrderStatusNumVO;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrtrade-app", fallback = OrderClientFallback.class)
public interface OrderClientFeignImpl extends OrderClient {

    /**
     * Each endpoint returns a different type, so pick the one matching the type needed. The
     * /detail path returns the detail view, the bare order path returns an OrderDetailDTO, and
     * /orderdo returns the OrderDO.
     */
    @RequestMapping(value = "/client/orders/{order_sn}/detail" , method = RequestMethod.GET)
    OrderDetailVO getOrderVO(@PathVariable("order_sn") String orderSn);

    @RequestMapping(value = "/client/orders/{order_sn}" , method = RequestMethod.GET)
    public OrderDetailDTO getModel(@PathVariable("order_sn") String orderSn);

    /**
     * The status here is a plain String under status_enum, unlike updateItemsCommentStatus, which
     * passes a CommentStatusEnum.
     */
    @RequestMapping(value = "/client/orders/{order_sn}/comment-status" , method = RequestMethod.POST)
    public void updateOrderCommentStatus(@PathVariable("order_sn") String orderSn , @RequestParam("status_enum") String statusEnum);

    /**
     * The trade number fills the path segment, so the URL has the same shape as the order lookups
     * but is keyed by trade.
     */
    @RequestMapping(value = "/client/orders/{trade_sn}/order-sku-list" , method = RequestMethod.GET)
    public List<OrderDetailDTO> getOrderByTradeSn(@PathVariable("trade_sn") String tradeSn);

    /**
     * Price is a Double query parameter and permission is passed as a String. By contrast, ship
     * takes an OrderPermission for its permission parameter.
     */
    @RequestMapping(value = "/client/orders/{order_sn}/pay" , method = RequestMethod.POST)
    public void payOrder(@PathVariable("order_sn") String orderSn, @RequestParam("price") Double price,
                         @RequestParam("return_trade_no") String returnTradeNo, @RequestParam("permission") String permission);

    @RequestMapping(value = "/client/orders/{member_id}/order-num" , method = RequestMethod.GET)
    public Integer getOrderNumByMemberID(@PathVariable("member_id") Long memberId);

    @RequestMapping(value = "/client/orders/{member_id}/order-comment-num" , method = RequestMethod.GET)
    public Integer getOrderCommentNumByMemberID(@PathVariable("member_id") Long memberId, @RequestParam("comment_status") String commentStatus);

    /**
     * Both ids are optional, and a null id is left out of the query. A caller can therefore filter
     * by member, by seller, by both or by neither.
     */
    @RequestMapping(value = "/client/orders/order-status-num" , method = RequestMethod.GET)
    public OrderStatusNumVO getOrderStatusNum(@RequestParam(value = "member_id",required = false) Long memberId,
                                              @RequestParam(value = "seller_id",required = false) Long sellerId);

    /**
     * The status enum goes in the order-status query parameter. updateTradeStatus below uses the
     * same parameter name and differs only in the path segment after the sn.
     */
    @RequestMapping(value = "/client/orders/{sn}/order-status" , method = RequestMethod.POST)
    boolean updateOrderStatus(@PathVariable("sn") String sn, @RequestParam("order-status") OrderStatusEnum statusEnum);

    @RequestMapping(value = "/client/orders/{sn}/trade-status" , method = RequestMethod.POST)
    boolean updateTradeStatus(@PathVariable("sn") String sn, @RequestParam("order-status") OrderStatusEnum statusEnum);

    @RequestMapping(value = "/client/orders/item-refund-price" , method = RequestMethod.POST)
    public void addOrderItemRefundPrice(@RequestBody OrderDO orderDO);

    @RequestMapping(value = "/client/orders/update-comment-status" , method = RequestMethod.POST)
    public void updateItemsCommentStatus(@RequestParam("order_sn") String orderSn, @RequestParam("goods_id") Long goodsId,
                                         @RequestParam("comment_status") CommentStatusEnum commentStatus);

    @RequestMapping(value = "/client/orders/order-items" , method = RequestMethod.GET)
    public List<OrderItemsDO> orderItems(@RequestParam("order_sn") String orderSn);

    @RequestMapping(value = "/client/orders/{order_sn}/orderdo" , method = RequestMethod.GET)
    OrderDO getOrder(@PathVariable("order_sn") String orderSn);

    /**
     * The DeliveryVO is the JSON body, and the OrderPermission travels as a query parameter in its
     * string form.
     */
    @RequestMapping(value = "/client/orders/ship" , method = RequestMethod.POST)
    void ship(@RequestBody DeliveryVO deliveryVo, @RequestParam("permission") OrderPermission permission);

    @GetMapping(value = "/client/orders/by-goods/{goods_id}")
    List<OrderDO> listOrderByGoods(@PathVariable("goods_id") Long goodsId, @RequestParam("member_id") Long memberId, @RequestParam("month") Integer month);

    /**
     * The result is a list of raw Map objects, so its keys and value types are whatever the
     * response JSON holds.
     */
    @GetMapping(value = "/client/orders/promotion-typeand-num")
    List<Map> getItemsPromotionTypeandNum(@RequestParam("order_sn") String orderSn);

    @PostMapping(value = "/client/orders/save-meta")
    void insertOrderMeta(@RequestBody List<OrderMetaDO> orderMetaList);

    @GetMapping(value = "/client/orders/order-sync")
    Boolean orderSync(@RequestParam("order_sn") String orderSn);

    @GetMapping(value = "/client/orders/check-presale")
    void checkPresale(@RequestParam("order_sn") String orderSn);

    /**
     * This is a POST with only the order number in the path and no body. The response body is
     * returned as a String.
     */
    @PostMapping(value = "/client/orders/{order_sn}/receipt-void")
    String receiptVoid(@PathVariable("order_sn") String orderSn);
}
