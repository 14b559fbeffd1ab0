package com.melrolio.app.javashop.service.payment.impl;

import com.melrolio.app.javashop.framework.database.DaoSupport;
import com.melrolio.app.javashop.model.payment.dos.PaymentChannleDO;
import com.melrolio.app.javashop.model.payment.dto.PayParam;
import com.melrolio.app.javashop.model.payment.vo.Form;
import com.melrolio.app.javashop.model.payment.vo.PayChannelMethodDetailAttr;
import com.melrolio.app.javashop.service.payment.PaymentManager;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 支付业务实现
 */
@Service
public class PaymentManagerImpl implements PaymentManager {

    @Autowired
    @Qualifier("tradeDaoSupport")
    private DaoSupport daoSupport;

    @Override
    public Map pay(PayParam param) {
        throw new UnsupportedOperationException("支付属于支付议题，尚未实现");
    }

    @Override
    public String queryResult(String subSn, String serviceType) {
        throw new UnsupportedOperationException("支付结果查询属于支付议题，尚未实现");
    }

    @Override
    public Form miniGoodsPay(Long id, Long buyId, String uuid, String sellerId, String price) {
        throw new UnsupportedOperationException("预售支付属于支付议题，尚未实现");
    }

    @Override
    public PayChannelMethodDetailAttr getChannle(Long storeId, String paymentId) {
        String sql = "select * from es_payment_channle where store_id=? and payment_id=?";
        PaymentChannleDO channle = daoSupport.queryForObject(sql, PaymentChannleDO.class, storeId, paymentId);
        if (channle == null) {
            return null;
        }
        PayChannelMethodDetailAttr attr = new PayChannelMethodDetailAttr();
        attr.setPayChannelId(channle.getChannleId());
        attr.setPayMethodId(Integer.valueOf(channle.getPaymentId()));
        return attr;
    }
}
