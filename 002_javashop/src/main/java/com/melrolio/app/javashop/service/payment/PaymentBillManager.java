package com.melrolio.app.javashop.service.payment;

import com.melrolio.app.javashop.model.payment.dos.PaymentBillDO;
import com.melrolio.app.javashop.model.payment.vo.PayBill;

/**
 * 支付账单业务层
 */
public interface PaymentBillManager {

    /**
     * 保存账单，账单编号由本服务生成
     * @return 待支付账单
     */
    PayBill add(PaymentBillDO paymentBill);

    /**
     * 按子订单编号和业务类型取最新的账单，无则 null
     */
    PaymentBillDO getBySubSnAndServiceType(String subSn, String serviceType);

    /**
     * 按支付平台返回的交易号取账单，无则 null
     */
    PaymentBillDO getBillByReturnTradeNo(String returnTradeNo);

    /**
     * 关闭账单对应的交易
     */
    void closeTrade(PaymentBillDO paymentBill);
}
