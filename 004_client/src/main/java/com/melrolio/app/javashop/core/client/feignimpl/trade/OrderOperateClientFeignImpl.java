/*
 * Feign client for order-changing operations on nrtrade-app: item JSON and goods snapshots, shop
 * name edits, cancellation, service and out status changes, transaction records and payment
 * success. Every method is a POST or PUT. Identifiers travel in the path or as query parameters,
 * and the three object arguments are sent as JSON bodies. Enum arguments go in their string form,
 * and failed calls go to OrderOperateClientFallback.
 */
package com.melrolio.app.javashop.core.client.feignimpl.trade;

import com.melrolio.app.javashop.client.trade.OrderOperateClient;
import com.melrolio.app.javashop.core.client.hystrix.trade.OrderOperateClientFallback;
import com.melrolio.app.javashop.model.trade.cart.dos.OrderPermission;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;
import com.melrolio.app.javashop.model.trade.order.dos.TransactionRecord;
import com.melrolio.app.javashop.model.trade.order.enums.OrderOutStatusEnum;
import com.melrolio.app.javashop.model.trade.order.enums.OrderOutTypeEnum;
import com.melrolio.app.javashop.model.trade.order.enums.OrderServiceStatusEnum;
import com.melrolio.app.javashop.model.trade.order.vo.CancelVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "nrtrade-app", fallback = OrderOperateClientFallback.class)
public interface OrderOperateClientFeignImpl extends OrderOperateClient {

    /**
     * The item JSON is a query parameter rather than a body, so the whole string is URL-encoded
     * into the request line. Unlike the other methods, the order number comes second in the
     * argument list.
     */
    @PutMapping(value = "/client/orders/{order_sn}/item-json")
    void updateItemJson(@RequestParam("items_json") String itemsJson, @PathVariable("order_sn") String orderSn);

    @PostMapping(value = "/client/orders/goods-snapshot")
    public void addGoodsSnapshot(@RequestBody OrderDO orderDO);

    @PutMapping(value = "/client/orders/shop/{shop_id}/shop-name")
    public void editOrderShopName(@PathVariable("shop_id") Long shopId,@RequestParam("shop_name") String shopName);

    /**
     * The CancelVO is the JSON body, and the OrderPermission goes as a query parameter.
     */
    @PutMapping(value = "/client/orders/cancel")
    void cancel(@RequestBody CancelVO cancelVO , @RequestParam("permission") OrderPermission permission);

    @PutMapping(value = "/client/orders/{order_sn}/service/status")
    public void updateServiceStatus(@PathVariable("order_sn") String sn,
                                    @RequestParam("service_status") OrderServiceStatusEnum serviceStatus);

    /**
     * Two enums, type_enum and status_enum, are sent as query parameters beside the order number
     * in the path.
     */
    @PutMapping(value = "/client/orders/{order_sn}/out/status")
    public void editOutStatus(@PathVariable("order_sn") String sn,
                              @RequestParam("type_enum") OrderOutTypeEnum typeEnum,
                              @RequestParam("status_enum") OrderOutStatusEnum statusEnum);

    @PostMapping(value = "/client/orders/transaction-record")
    public TransactionRecord addTransactionRecord(@RequestBody TransactionRecord transactionRecord);

    /**
     * All four values are query parameters on a POST with no body, and pay_price is a Double.
     */
    @PostMapping(value = "/client/orders/pay-success")
    public void paySuccess(@RequestParam("trade_type") String tradeType,
                     @RequestParam("sub_sn") String subSn,
                     @RequestParam("return_trade_no") String returnTradeNo,
                     @RequestParam("pay_price") Double payPrice);
}
