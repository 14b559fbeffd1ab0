/*
 * Feign proxy to nrmember-app for receipt history keyed by order sn. It reads an entry as a VO or
 * as the stored ReceiptHistory, adds and edits entries, and updates an entry's order price.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.MemberHistoryReceiptClient;
import com.melrolio.app.javashop.core.client.hystrix.member.MemberReceiptFallback;
import com.melrolio.app.javashop.model.member.dos.ReceiptHistory;
import com.melrolio.app.javashop.model.member.vo.ReceiptHistoryVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 会员发票Feign实现类
 */
@FeignClient(value = "nrmember-app", fallback = MemberReceiptFallback.class)
public interface MemberReceiptFeignImpl extends MemberHistoryReceiptClient{

    /**
     * The /model suffix on the next mapping is all that separates the entity read from this VO
     * read. Both reads take the order sn as a path segment.
     */
    @RequestMapping(value = "/client/members/receipt-history/{order_sn}", method = RequestMethod.GET)
    ReceiptHistoryVO getReceiptHistory(@PathVariable("order_sn") String orderSn);

    @RequestMapping(value = "/client/members/receipt-history/{order_sn}/model", method = RequestMethod.GET)
    ReceiptHistory getReceiptHistoryDO(@PathVariable("order_sn") String orderSn);

    /**
     * add and edit both POST the whole ReceiptHistory as the body. edit is distinguished by its
     * /edit segment, not by using PUT.
     */
    @RequestMapping(value = "/client/members/receipt-history", method = RequestMethod.POST)
    ReceiptHistory add(@RequestBody ReceiptHistory receiptHistory);

    @RequestMapping(value = "/client/members/receipt-history/edit", method = RequestMethod.POST)
    ReceiptHistory edit(@RequestBody ReceiptHistory receiptHistory);

    /**
     * Price and order sn travel as query parameters, and nothing is returned.
     */
    @RequestMapping(value = "/client/members/receipt-history/update-price", method = RequestMethod.POST)
    void updatePriceByOrderSn(@RequestParam("order_price") Double orderPrice, @RequestParam("order_sn") String orderSn);

    /**
     * Also returns a ReceiptHistoryVO for an order sn, but passes the sn as the order_sn query
     * parameter on /byorder instead of as a path segment.
     */
    @RequestMapping(value = "/client/members/receipt-history/byorder", method = RequestMethod.GET)
    ReceiptHistoryVO getMemberReceipt(@RequestParam("order_sn") String orderSn);
}
