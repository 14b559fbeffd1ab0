/*
 * Starts and queries payments at a payment gateway, and looks up store payment channels. pay,
 * queryResult and miniGoodsPay all take one path: config turns the payment method's pc_config JSON
 * into a name-to-value map, the caller puts its own fields (merOrderId, totalAmount) into a
 * TreeMap, and send adds shared fields, signs the sorted map with SHA-256 and posts it as JSON.
 * pay writes a bill first so the bill number becomes merOrderId, and queryResult later finds that
 * bill again by sub order and type. config and send are package-level statics so
 * PaymentBillManagerImpl can share them.
 */
package com.melrolio.app.javashop.service.payment.impl;

import com.melrolio.app.javashop.framework.database.DaoSupport;
import com.melrolio.app.javashop.framework.exception.ServiceException;
import com.melrolio.app.javashop.framework.util.CurrencyUtil;
import com.melrolio.app.javashop.framework.util.DateUtil;
import com.melrolio.app.javashop.framework.util.HttpUtils;
import com.melrolio.app.javashop.framework.util.JsonUtil;
import com.melrolio.app.javashop.framework.util.Sha256;
import com.melrolio.app.javashop.framework.util.StringUtil;
import com.melrolio.app.javashop.model.errorcode.PaymentErrorCode;
import com.melrolio.app.javashop.model.payment.dos.PaymentBillDO;
import com.melrolio.app.javashop.model.payment.dos.PaymentChannleDO;
import com.melrolio.app.javashop.model.payment.dos.PaymentMethodDO;
import com.melrolio.app.javashop.model.payment.dto.PayParam;
import com.melrolio.app.javashop.model.payment.enums.UnionAffairsConfigItem;
import com.melrolio.app.javashop.model.payment.vo.ClientConfig;
import com.melrolio.app.javashop.model.payment.vo.Form;
import com.melrolio.app.javashop.model.payment.vo.PayChannelMethodDetailAttr;
import com.melrolio.app.javashop.model.payment.vo.PayConfigItem;
import com.melrolio.app.javashop.service.payment.OrderManager;
import com.melrolio.app.javashop.service.payment.PaymentBillManager;
import com.melrolio.app.javashop.service.payment.PaymentManager;
import com.melrolio.app.javashop.service.payment.PaymentMethodManager;
import com.melrolio.app.javashop.service.payment.TradeQueryManager;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.sf.json.JSONObject;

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

    @Autowired
    private TradeQueryManager tradeQueryManager;

    @Autowired
    private OrderManager orderManager;

    @Autowired
    private PaymentMethodManager paymentMethodManager;

    @Autowired
    private PaymentBillManager paymentBillManager;

    @Override
    public Map pay(PayParam param) {
        //要支付的金额：订单按订单编号，否则按交易编号
        Double price;
        if ("ORDER".equals(param.getTradeType())) {
            // ORDER reads the order's need-pay amount; any other trade type, null included, is
            // looked up as a trade total.
            price = orderManager.getModel(param.getSn()).getNeedPayMoney();
        } else {
            price = tradeQueryManager.getModel(param.getSn()).getTotalPrice();
        }
        // Loaded before the bill is written, so an unknown plugin (E501) stops the payment without
        // leaving a bill row.
        Map<String, String> config = config(paymentMethodManager.getByPluginId(param.getPaymentPluginId()), param.getPaymentPluginId());

        PaymentBillDO bill = new PaymentBillDO();
        bill.setSubSn(param.getSn());
        bill.setServiceType(param.getTradeType());
        bill.setTradePrice(price);
        bill.setPaymentPluginId(param.getPaymentPluginId());
        // add sets billSn on bill itself, so the returned PayBill is not needed here.
        paymentBillManager.add(bill);

        //账单编号即商户订单号，退款时按它找回原支付
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("merOrderId", bill.getBillSn());
        // Converts yuan to fen: the BigDecimal multiply and then intValue truncate, so 12.34 gives
        // 1234.0 and then 1234. A fraction of a fen is dropped, not rounded.
        treeMap.put("totalAmount", String.valueOf(CurrencyUtil.mul(price, 100).intValue()));
        // json-lib's JSONObject implements Map, so the gateway reply is returned as it is.
        return send(config, "pay", treeMap);
    }

    @Override
    public String queryResult(String subSn, String serviceType) {
        // Latest bill for this sub order and type, by the ordering in PaymentBillManagerImpl.
        PaymentBillDO bill = paymentBillManager.getBySubSnAndServiceType(subSn, serviceType);
        if (bill == null) {
            throw new ServiceException(PaymentErrorCode.E504.code(), "支付账单不存在");
        }
        Map<String, String> config = config(paymentMethodManager.getByPluginId(bill.getPaymentPluginId()), bill.getPaymentPluginId());
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("merOrderId", bill.getBillSn());
        // Queries by the same merOrderId that pay sent, which is the bill number.
        JSONObject ret = send(config, "query", treeMap);
        //查询失败时答网关的错误码
        return "SUCCESS".equals(ret.getString("errCode")) ? ret.getString("status") : ret.getString("errCode");
    }

    @Override
    public Form miniGoodsPay(Long id, Long buyId, String uuid, String sellerId, String price) {
        //预售定金走银联统一收款
        String pluginId = "unionAffairsPlugin";
        // This fixed plugin must exist in es_payment_method, or config throws E501.
        Map<String, String> config = config(paymentMethodManager.getByPluginId(pluginId), pluginId);

        //商户订单号：消息来源 + 当前时间 + 7位随机数
        int rand = (int) ((Math.random() * 9 + 1) * 1000000);
        // Math.random() lies in [0,1), so times 9 plus 1 lies in [1,10). Times 1000000 and
        // truncated, that gives 1000000 to 9999999, so rand has seven digits. A missing msg_id
        // leaves the prefix empty.
        String merOrderId = config.getOrDefault(UnionAffairsConfigItem.msg_id.value(), "") + DateUtil.format() + rand;

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("merOrderId", merOrderId);
        // price arrives as text, and a value Double.valueOf cannot parse throws
        // NumberFormatException. The yuan-to-fen truncation is the same as in pay.
        treeMap.put("totalAmount", String.valueOf(CurrencyUtil.mul(Double.valueOf(price), 100).intValue()));
        // No payment bill is written on this path, so queryResult cannot find this payment by sub
        // order.
        JSONObject ret = send(config, "pay", treeMap);

        //下单成功才记下定金的商户订单号，退定金时用它
        if ("SUCCESS".equals(ret.getString("errCode"))) {
            // Saves merOrderId on the presale row whose id is buyId. When the gateway reports a
            // failure nothing is written, but the reply is still returned.
            daoSupport.execute("update es_presale_buy_goods set out_order_no=? where id=?", merOrderId, buyId);
        }
        // The whole gateway reply, success or not, goes back as the form items.
        Form form = new Form();
        form.setFormItems(ret);
        return form;
    }

    @Override
    public PayChannelMethodDetailAttr getChannle(Long storeId, String paymentId) {
        String sql = "select * from es_payment_channle where store_id=? and payment_id=?";
        // First channel row for the store and payment id, or null.
        PaymentChannleDO channle = daoSupport.queryForObject(sql, PaymentChannleDO.class, storeId, paymentId);
        if (channle == null) {
            return null;
        }
        PayChannelMethodDetailAttr attr = new PayChannelMethodDetailAttr();
        attr.setPayChannelId(channle.getChannleId());
        // payment_id is text in the table but an integer in the result; a non-numeric value throws
        // NumberFormatException.
        attr.setPayMethodId(Integer.valueOf(channle.getPaymentId()));
        return attr;
    }

    /**
     * 支付方式 pc 端的配置项，按配置项名；无此支付方式时抛出 E501
     */
    static Map<String, String> config(PaymentMethodDO paymentMethod, String pluginId) {
        // Checked here so callers can pass the null result of getByPluginId straight in.
        if (paymentMethod == null) {
            throw new ServiceException(PaymentErrorCode.E501.code(), "未找到相应的支付方式[" + pluginId + "]");
        }
        Map<String, String> config = new HashMap<>();
        // Parses the pc_config JSON, with unknown properties ignored by JsonUtil. A repeated item
        // name keeps the last value.
        for (PayConfigItem item : JsonUtil.jsonToObject(paymentMethod.getPcConfig(), ClientConfig.class).getConfigList()) {
            config.put(item.getName(), item.getValue());
        }
        return config;
    }

    /**
     * 向银联网关发请求：补上公共字段，按键序拼接非空的 k=v 加密钥做 SHA256 签名，答网关的应答
     */
    static JSONObject send(Map<String, String> config, String msgType, TreeMap<String, String> treeMap) {
        // Writes into the caller's map, which afterwards also holds these fields and sign.
        treeMap.put("version", "20191031");
        treeMap.put("msgType", msgType);
        treeMap.put("instMid", "MINIDEFAULT");
        treeMap.put("requestTimestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // Missing merchant settings become empty strings, which the signing loop skips but the
        // JSON body still carries.
        treeMap.put("mid", config.getOrDefault(UnionAffairsConfigItem.m_id.value(), ""));
        treeMap.put("tid", config.getOrDefault(UnionAffairsConfigItem.t_id.value(), ""));
        treeMap.put("subAppId", config.getOrDefault(UnionAffairsConfigItem.app_id.value(), ""));
        treeMap.put("signType", "SHA256");

        StringBuilder sb = new StringBuilder();
        // TreeMap iterates keys in sorted order, which gives a stable signing string. Empty or
        // null values are left out, so {a=1, b=, c=3} signs as a=1&c=3.
        for (Map.Entry<String, String> entry : treeMap.entrySet()) {
            if (StringUtil.notEmpty(entry.getValue())) {
                sb.append(sb.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        try {
            // The secret is appended with no separator. sign is added only after hashing, so it is
            // not part of its own input.
            treeMap.put("sign", Sha256.getSHA256(sb + config.getOrDefault(UnionAffairsConfigItem.secret.value(), "")));
            // Posts the full map, sign included, as JSON with no proxy because the host is empty.
            // The response body is parsed as a JSON object whatever the HTTP status.
            return JSONObject.fromObject(HttpUtils.http(config.get(UnionAffairsConfigItem.url.value()), "", 80, treeMap, "UTF-8"));
        } catch (IOException | NoSuchAlgorithmException e) {
            // Checked failures become unchecked so callers need no throws clause.
            throw new IllegalStateException("银联网关请求失败", e);
        }
    }
}
