/*
 * String emptiness check and an MD5 signature over sorted parameters.
 */
package com.melrolio.app.javashop.framework.util;

import org.springframework.util.DigestUtils;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.SortedMap;

/**
 * 字符串工具
 */
public class StringUtil {

    public static boolean notEmpty(String str) {
        // Only null and "" count as empty; " " is not empty.
        return str != null && !str.isEmpty();
    }

    /**
     * MD5 签名：按键序拼 k=v&（跳过空值与 sign、key），末尾加 key=密钥，转大写
     */
    public static String createSign(SortedMap<Object, Object> parameters, String key) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Object, Object> entry : parameters.entrySet()) {
            Object k = entry.getKey();
            Object v = entry.getValue();
            // sign and key are skipped, so a map that already holds them signs to the same string.
            // For example, {a=1, b=, sign=x} with key K hashes a=1&key=K.
            if (v != null && !"".equals(v) && !"sign".equals(k) && !"key".equals(k)) {
                sb.append(k).append('=').append(v).append('&');
            }
        }
        sb.append("key=").append(key);
        // Spring's DigestUtils gives lowercase hex, which is uppercased here.
        return DigestUtils.md5DigestAsHex(sb.toString().getBytes(StandardCharsets.UTF_8)).toUpperCase();
    }
}
