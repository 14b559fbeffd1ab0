/*
 * Sends a WeChat Pay small-change transfer to one openid and reports whether it succeeded. It
 * loads the weixinPayPlugin payment method's config, builds a name-sorted parameter map, signs it
 * with the configured key and writes it as flat XML. It then posts the XML to the configured url
 * with RestClient and reads result_code from the reply. A missing payment method, any exception
 * during the call, or any reply without a SUCCESS result_code all give false, each with a log
 * entry, instead of an exception.
 */
package com.melrolio.app.javashop.service.payment.impl;

import com.melrolio.app.javashop.framework.logs.Logger;
import com.melrolio.app.javashop.framework.logs.LoggerFactory;
import com.melrolio.app.javashop.framework.util.CurrencyUtil;
import com.melrolio.app.javashop.framework.util.StringUtil;
import com.melrolio.app.javashop.model.payment.dos.PaymentMethodDO;
import com.melrolio.app.javashop.model.payment.enums.WeixinPayConfigItem;
import com.melrolio.app.javashop.service.payment.PaymentMethodManager;
import com.melrolio.app.javashop.service.payment.WechatSmallchangeManager;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClient;

/**
 * 微信零钱
 */
@Service
public class WechatSmallchangeManagerImpl implements WechatSmallchangeManager {

    /**
     * Captures the word characters after the result_code tag, with or without a CDATA wrapper, so
     * "<result_code><![CDATA[SUCCESS]]>" and "<result_code>FAIL" yield SUCCESS and FAIL.
     */
    private static final Pattern RESULT_CODE = Pattern.compile("<result_code>(?:<!\\[CDATA\\[)?(\\w*)");

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private PaymentMethodManager paymentMethodManager;

    @Override
    public boolean autoSend(String openid, Double price, String ip, String sn) {
        PaymentMethodDO paymentMethod = paymentMethodManager.getByPluginId("weixinPayPlugin");
        // Without this row there is no key or url, so the method returns before any request is
        // made.
        if (paymentMethod == null) {
            logger.error("未配置微信支付方式[weixinPayPlugin]");
            return false;
        }
        //读取微信支付配置
        Map<String, String> config = PaymentManagerImpl.config(paymentMethod, "weixinPayPlugin");
        String key = config.getOrDefault(WeixinPayConfigItem.key.value(), "");

        // TreeMap keeps keys in natural order, so both the signed string and the XML list
        // parameters sorted by name.
        SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("mch_appid", config.getOrDefault(WeixinPayConfigItem.app_id.value(), ""));
        parameters.put("mchid", config.getOrDefault(WeixinPayConfigItem.mch_id.value(), ""));
        // A random UUID with its hyphens removed gives a fresh 32-character nonce for each call.
        parameters.put("nonce_str", UUID.randomUUID().toString().replace("-", ""));
        parameters.put("partner_trade_no", sn);
        parameters.put("openid", openid);
        parameters.put("check_name", "NO_CHECK");
        //微信以分为单位
        parameters.put("amount", String.valueOf(CurrencyUtil.mul(price, 100).intValue()));
        parameters.put("desc", "微信零钱");
        parameters.put("spbill_create_ip", ip);
        // The argument is evaluated before put, so the signature covers every other parameter but
        // not sign itself.
        parameters.put("sign", StringUtil.createSign(parameters, key));

        StringBuilder xml = new StringBuilder("<xml>");
        // Each entry becomes <name>value</name> inside <xml>, in the map's sorted order.
        parameters.forEach((name, value) -> xml.append('<').append(name).append('>').append(value).append("</").append(name).append('>'));
        xml.append("</xml>");

        try {
            String ret = RestClient.create().post().uri(config.get(WeixinPayConfigItem.url.value()))
                    .contentType(new MediaType(MediaType.TEXT_XML, StandardCharsets.UTF_8))
                    .body(xml.toString()).retrieve().body(String.class);
            logger.info("微信零钱发放返回==" + ret);
            Matcher matcher = RESULT_CODE.matcher(ret);
            // find() searches the whole reply, so a reply with no result_code element gives false.
            return matcher.find() && "SUCCESS".equals(matcher.group(1));
        } catch (Exception e) {
            // Connection failures and any other exception in the call, including a null reply
            // reaching the matcher, end here as false.
            logger.error("微信零钱发放失败:" + e.getMessage());
            return false;
        }
    }
}
