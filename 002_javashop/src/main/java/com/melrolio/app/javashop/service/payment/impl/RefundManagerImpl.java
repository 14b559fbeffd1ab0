/*
 * Passes refund requests on to OrderRefundManager and records refund results in es_refund.
 * originRefund and queryRefundStatus wrap their arguments in a RefundBill and hand it over.
 * refundOrderSync takes an incoming result and stores it as a refund status keyed by refund
 * number.
 */
package com.melrolio.app.javashop.service.payment.impl;

import com.melrolio.app.javashop.framework.database.DaoSupport;
import com.melrolio.app.javashop.model.aftersale.enums.RefundStatusEnum;
import com.melrolio.app.javashop.model.dto.RefundResultDTO;
import com.melrolio.app.javashop.model.payment.vo.RefundBill;
import com.melrolio.app.javashop.service.payment.OrderRefundManager;
import com.melrolio.app.javashop.service.payment.RefundManager;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 原路退款，交给订单退款实现
 */
@Service
public class RefundManagerImpl implements RefundManager {

    @Autowired
    private OrderRefundManager orderRefundManager;

    @Autowired
    @Qualifier("tradeDaoSupport")
    private DaoSupport daoSupport;

    /**
     * 中台退款结果：payUserSerial 为退款单编号，resultCode 000000 为成功，记入退款单的状态
     */
    @Override
    public String refundOrderSync(RefundResultDTO params) {
        // Any result code other than 000000, null included, counts as REFUNDFAIL.
        String status = "000000".equals(params.getResultCode()) ? RefundStatusEnum.COMPLETED.value() : RefundStatusEnum.REFUNDFAIL.value();
        // An unknown refund number updates no row, but the status is still returned.
        daoSupport.execute("update es_refund set refund_status=? where sn=?", status, params.getPayUserSerial());
        return status;
    }

    /**
     * @return result: 是否退款成功
     */
    @Override
    public Map originRefund(String orderSn, String refundSn, Double returnPrice) {
        RefundBill bill = new RefundBill();
        // orderSn is passed on as returnTradeNo.
        bill.setReturnTradeNo(orderSn);
        bill.setRefundSn(refundSn);
        bill.setRefundPrice(returnPrice);
        Map<String, Object> result = new HashMap<>();
        // Whatever refundOrder returns is stored under the key result.
        result.put("result", orderRefundManager.refundOrder(bill));
        return result;
    }

    @Override
    public String queryRefundStatus(String tradeSn, String refundSn) {
        // refundPrice stays unset for a status query.
        RefundBill bill = new RefundBill();
        bill.setReturnTradeNo(tradeSn);
        bill.setRefundSn(refundSn);
        return orderRefundManager.queryRefundStatus(bill);
    }
}
