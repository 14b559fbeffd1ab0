package com.melrolio.app.javashop.stubs;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for WeChat Pay's transfer to a user's small change. It reads the XML request, checks
 * its MD5 signature (the sorted, non-empty fields but sign joined as k=v&amp;..., then
 * &amp;key=KEY, upper case) against the key it is given, and answers XML: result_code SUCCESS
 * with a payment_no, or FAIL with err_code and err_code_des.
 */
public class WechatPay extends Stub {

    private static final Pattern FIELD = Pattern.compile("<(?!xml>)(\\w+)>(?:<!\\[CDATA\\[)?(.*?)(?:]]>)?</\\1>", Pattern.DOTALL);

    private final String key;

    /**
     * Every transfer accepted, in order
     */
    public final List<Map<String, String>> transfers = new CopyOnWriteArrayList<>();

    public WechatPay(String key) {
        this.key = key;
    }

    @Override
    protected Object handle(String method, String path, Map<String, String> params, String body) {
        Map<String, String> fields = new TreeMap<>();
        Matcher matcher = FIELD.matcher(body);
        while (matcher.find()) {
            fields.put(matcher.group(1), matcher.group(2));
        }
        if (!sign(fields).equals(fields.get("sign"))) {
            return answer("FAIL", "SIGN_ERROR", "签名错误", fields);
        }
        if (!fields.getOrDefault("amount", "").matches("[1-9][0-9]*") || fields.get("openid") == null) {
            return answer("FAIL", "PARAM_ERROR", "参数错误", fields);
        }
        transfers.add(fields);
        return answer("SUCCESS", null, null, fields);
    }

    private String answer(String result, String errCode, String errCodeDes, Map<String, String> fields) {
        StringBuilder xml = new StringBuilder("<xml><return_code>SUCCESS</return_code><result_code>").append(result).append("</result_code>");
        if (errCode != null) {
            xml.append("<err_code>").append(errCode).append("</err_code><err_code_des>").append(errCodeDes).append("</err_code_des>");
        } else {
            xml.append("<partner_trade_no>").append(fields.get("partner_trade_no")).append("</partner_trade_no><payment_no>")
                    .append(transfers.size()).append("</payment_no>");
        }
        return xml.append("</xml>").toString();
    }

    private String sign(Map<String, String> fields) {
        StringBuilder joined = new StringBuilder();
        fields.forEach((name, value) -> {
            if (!"sign".equals(name) && value != null && !value.isEmpty()) {
                joined.append(name).append('=').append(value).append('&');
            }
        });
        joined.append("key=").append(key);
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(joined.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
