/*
 * Stands in for the receipt-history operations by logging a member-service error. Reads return
 * null, add and edit return null instead of the saved record, and the price update only logs.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.MemberReceiptFeignImpl;
import com.melrolio.app.javashop.model.member.dos.ReceiptHistory;
import com.melrolio.app.javashop.model.member.vo.ReceiptHistoryVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class MemberReceiptFallback implements MemberReceiptFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ReceiptHistoryVO getReceiptHistory(String orderSn) {
        logger.error("会员服务异常，getReceiptHistory异常");
        // This returns a ReceiptHistoryVO, while getReceiptHistoryDO below returns a
        // ReceiptHistory for the same orderSn; both are null here.
        return null;
    }

    @Override
    public ReceiptHistory getReceiptHistoryDO(String orderSn) {
        logger.error("会员服务异常，getReceiptHistoryDO异常");
        return null;
    }

    @Override
    public ReceiptHistory add(ReceiptHistory receiptHistory) {
        logger.error("会员服务异常，add异常");
        // The receiptHistory argument is not saved, so the caller gets null and no id.
        return null;
    }

    @Override
    public ReceiptHistory edit(ReceiptHistory receiptHistory) {
        logger.error("会员服务异常，edit异常");
        return null;
    }

    @Override
    public void updatePriceByOrderSn(Double orderPrice, String orderSn) {
        // The orderPrice is not written for any orderSn, and the method returns normally.
        logger.error("会员服务异常，updatePriceByOrderSn异常");
    }

    @Override
    public ReceiptHistoryVO getMemberReceipt(String orderSn) {
        logger.error("会员服务异常，getMemberReceipt异常");
        return null;
    }
}
