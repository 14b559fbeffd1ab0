/*
 * Records payment bills in es_payment_bill and closes their trades at the payment gateway. add
 * gives each bill a fresh number from SnCreator before inserting, and that number is the
 * merOrderId the gateway sees in PaymentManagerImpl and in closeTrade. The lookups read back the
 * latest bill for a sub order, or the bill for a gateway trade number. closeTrade reuses the
 * static config and send helpers of PaymentManagerImpl, so the bill's plugin must exist in
 * es_payment_method.
 */
package com.melrolio.app.javashop.service.payment.impl;

import com.melrolio.app.javashop.framework.database.DaoSupport;
import com.melrolio.app.javashop.framework.logs.Logger;
import com.melrolio.app.javashop.framework.logs.LoggerFactory;
import com.melrolio.app.javashop.framework.sncreator.SnCreator;
import com.melrolio.app.javashop.model.payment.dos.PaymentBillDO;
import com.melrolio.app.javashop.model.payment.vo.PayBill;
import com.melrolio.app.javashop.service.payment.PaymentBillManager;
import com.melrolio.app.javashop.service.payment.PaymentMethodManager;

import java.util.Map;
import java.util.TreeMap;

import net.sf.json.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 支付账单业务实现，表 es_payment_bill
 */
@Service
public class PaymentBillManagerImpl implements PaymentBillManager {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    @Qualifier("tradeDaoSupport")
    private DaoSupport daoSupport;

    @Autowired
    private SnCreator snCreator;

    @Autowired
    private PaymentMethodManager paymentMethodManager;

    @Override
    public PayBill add(PaymentBillDO paymentBill) {
        //账单编号业务码为 1
        paymentBill.setBillSn(snCreator.create(1));
        // The bill is numbered before the insert so bill_sn is stored with the row. The object
        // passed in keeps billSn and, after the insert, billId; PaymentManagerImpl.pay reads
        // billSn from it.
        String sql = "insert into es_payment_bill (bill_sn, sub_sn, service_type, trade_price, payment_plugin_id, return_trade_no) values (?,?,?,?,?,?)";
        Long id = daoSupport.insert(sql, paymentBill.getBillSn(), paymentBill.getSubSn(), paymentBill.getServiceType(),
                paymentBill.getTradePrice(), paymentBill.getPaymentPluginId(), paymentBill.getReturnTradeNo());
        paymentBill.setBillId(id);

        // The returned PayBill carries only the number and the price, not the id.
        PayBill payBill = new PayBill();
        payBill.setBillSn(paymentBill.getBillSn());
        payBill.setTradePrice(paymentBill.getTradePrice());
        return payBill;
    }

    @Override
    public PaymentBillDO getBySubSnAndServiceType(String subSn, String serviceType) {
        // Rows come newest first by bill_id and queryForObject keeps the first, so a sub order
        // paid several times yields its latest bill.
        String sql = "select * from es_payment_bill where sub_sn=? and service_type=? order by bill_id desc";
        return daoSupport.queryForObject(sql, PaymentBillDO.class, subSn, serviceType);
    }

    @Override
    public PaymentBillDO getBillByReturnTradeNo(String returnTradeNo) {
        // There is no order by: if several bills share a return_trade_no, the first row returned
        // is used. None gives null.
        return daoSupport.queryForObject("select * from es_payment_bill where return_trade_no=?", PaymentBillDO.class, returnTradeNo);
    }

    @Override
    public void closeTrade(PaymentBillDO paymentBill) {
        // Throws ServiceException E501 when the bill's plugin id has no payment method, before any
        // gateway call.
        Map<String, String> config = PaymentManagerImpl.config(paymentMethodManager.getByPluginId(paymentBill.getPaymentPluginId()), paymentBill.getPaymentPluginId());
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("merOrderId", paymentBill.getBillSn());
        // send adds the common fields and the signature to treeMap. It wraps network or digest
        // errors in IllegalStateException, which is not caught here.
        JSONObject ret = PaymentManagerImpl.send(config, "close", treeMap);
        //网关关闭成功才记下交易状态
        if ("SUCCESS".equals(ret.getString("errCode"))) {
            // Stores the status text taken from the gateway's reply.
            daoSupport.execute("update es_payment_bill set trade_status=? where bill_sn=?", ret.getString("status"), paymentBill.getBillSn());
        } else {
            // A failure is logged and the method returns normally, leaving trade_status unchanged.
            logger.error("银联关闭交易失败[" + paymentBill.getBillSn() + "]:" + ret.getString("errMsg"));
        }
    }
}
