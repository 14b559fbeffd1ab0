/*
 * Implements the order interface with methods that return a fixed result in place of real order
 * data, most after logging an error. getOrder and getOrderVO return blank new objects. orderItems
 * returns a new ArrayList, and listOrderByGoods returns a hand-written empty List. The two status
 * updates return false, and most other queries return null. ship, payOrder and insertOrderMeta
 * only log, so callers see results of different shapes depending on the method.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.OrderClientFeignImpl;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class OrderClientFallback implements OrderClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());


    @Override
    public OrderDetailDTO getModel(String orderSn) {
        logger.error("交易服务异常，获取某订单信息异常");
        // The order detail is null, so a caller that needs the DTO for this order number gets
        // nothing back.
        return null;

    }


    @Override
    public void updateOrderCommentStatus(String orderSn, String statusEnum) {
        logger.error("交易服务异常，更新订单的评论状态异常");
    }


    @Override
    public List<OrderDetailDTO> getOrderByTradeSn(String tradeSn) {
        logger.error("交易服务异常，查询某交易下的订单异常");
        return null;
    }


    @Override
    public Integer getOrderNumByMemberID(Long memberId) {
        logger.error("交易服务异常，获取某会员订单数量异常");
        // The count is null rather than zero, so unboxing it into an int would throw a
        // NullPointerException.
        return null;
    }

    @Override
    public Integer getOrderCommentNumByMemberID(Long memberId, String commentStatus) {
        logger.error("交易服务异常，获取某会员某评论状态下的数量异常");
        return null;
    }

    @Override
    public OrderStatusNumVO getOrderStatusNum(Long memberId, Long sellerId) {
        logger.error("交易服务异常，获取某会员或者某商家的各个订单下的数量异常");
        return null;
    }

    @Override
    public boolean updateOrderStatus(String sn, OrderStatusEnum orderStatus) {
        // Returns false without writing a log entry, so a caller learns the update did not happen
        // only from the false result.
        return false;
    }

    @Override
    public boolean updateTradeStatus(String sn, OrderStatusEnum orderStatus) {
        // Behaves like updateOrderStatus: it returns false and writes no log line.
        return false;
    }

    @Override
    public void addOrderItemRefundPrice(OrderDO orderDO) {
        logger.error("交易服务异常，添加退款价格");
    }

    /**
     * The body is empty, so the item comment status is neither changed nor logged.
     */
    @Override
    public void updateItemsCommentStatus(String orderSn, Long goodsId, CommentStatusEnum commentStatus) {

    }

    @Override
    public List<OrderItemsDO> orderItems(String orderSn) {
        logger.error("交易服务异常，获取订单项异常");
        // Returns a new mutable ArrayList, so callers can iterate over it or add to it without a
        // null check.
        return new ArrayList<>();
    }

    @Override
    public OrderDO getOrder(String orderSn) {
        logger.error("交易服务异常，获取订单Do异常，ordersn"+orderSn);
        // Returns a new OrderDO whose fields hold their defaults. The order number appears only in
        // the log text, not on the returned object.
        return new OrderDO();
    }

    @Override
    public void ship(DeliveryVO deliveryVO, OrderPermission permission) {
        logger.error("交易服务异常，收货异常");
    }


    @Override
    public List<OrderDO> listOrderByGoods(Long goodsId, Long memberId, Integer month) {
        logger.error("listOrderByGoods异常");
        // This anonymous List reports size 0 and empty and iterates over nothing. Index lookups
        // answer -1, and every change is ignored: add returns false and clear does nothing.
        return new List<OrderDO>() {
            @Override
            public int size() {
                return 0;
            }

            @Override
            public boolean isEmpty() {
                return true;
            }

            @Override
            public boolean contains(Object o) {
                return false;
            }

            @Override
            public Iterator<OrderDO> iterator() {
                return Collections.emptyIterator();
            }

            @Override
            public Object[] toArray() {
                return new Object[0];
            }

            @Override
            public <T> T[] toArray(T[] a) {
                // Returns the given array unchanged, because an empty list has nothing to copy
                // into it.
                return a;
            }

            @Override
            public boolean add(OrderDO orderDO) {
                return false;
            }

            @Override
            public boolean remove(Object o) {
                return false;
            }

            @Override
            public boolean containsAll(Collection<?> c) {
                // Returns false even when the argument collection is empty.
                return false;
            }

            @Override
            public boolean addAll(Collection<? extends OrderDO> c) {
                return false;
            }

            @Override
            public boolean addAll(int index, Collection<? extends OrderDO> c) {
                return false;
            }

            @Override
            public boolean removeAll(Collection<?> c) {
                return false;
            }

            @Override
            public boolean retainAll(Collection<?> c) {
                return false;
            }

            @Override
            public void clear() {

            }

            @Override
            public OrderDO get(int index) {
                // Returns null for any index, so only a loop bounded by size, which never enters,
                // avoids seeing a null element.
                return null;
            }

            @Override
            public OrderDO set(int index, OrderDO element) {
                return null;
            }

            @Override
            public void add(int index, OrderDO element) {

            }

            @Override
            public OrderDO remove(int index) {
                return null;
            }

            @Override
            public int indexOf(Object o) {
                return -1;
            }

            @Override
            public int lastIndexOf(Object o) {
                return -1;
            }

            @Override
            public ListIterator<OrderDO> listIterator() {
                return Collections.emptyListIterator();
            }

            @Override
            public ListIterator<OrderDO> listIterator(int index) {
                return Collections.emptyListIterator();
            }

            @Override
            public List<OrderDO> subList(int fromIndex, int toIndex) {
                // Returns null rather than an empty list for any range.
                return null;
            }
        };
    }

    @Override
    public List<Map> getItemsPromotionTypeandNum(String orderSn){
        logger.error("交易服务异常，getItemsPromotionTypeandNum异常");
        return  null;
    }

    @Override
    public void insertOrderMeta(List<OrderMetaDO> orderList){
        logger.error("交易支付服务异常，insertOrderMeta异常");
    }

    @Override
    public Boolean orderSync(String orderSn) {
        logger.error("订单向中台同步异常"+orderSn);
        // This is a null Boolean, so testing the unboxed value directly in an if would throw a
        // NullPointerException; compare it against Boolean.TRUE instead.
        return null;
    }

    @Override
    public void checkPresale(String orderSn) {
        logger.error("验证预售订单失败异常"+orderSn);
    }

    @Override
    public OrderDetailVO getOrderVO(String orderSn) {
        logger.error("交易服务异常，获取订单详细异常");
        // Returns a new OrderDetailVO with default fields, so callers can read it without a null
        // check but get no order data.
        return new OrderDetailVO();
    }

    @Override
    public void payOrder(String orderSn, Double price, String returnTradeNo, String permission) {
        // The isErrorEnabled guard skips building the message string when error logging is turned
        // off.
        if(logger.isErrorEnabled()) {
            logger.error("为订单号为"+ orderSn + "的订单付款发生错误");
        }

    }

    @Override
    public String receiptVoid(String orderSn) {
        if(logger.isErrorEnabled()) {
            logger.error("为订单号为"+ orderSn + "的订单冲红失败");
        }
        // Returns null after logging that the receipt reversal for this order number failed.
        return null;
    }
}
