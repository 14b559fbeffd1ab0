/*
 * Sends one POST request with a JSON body and returns the response body as text, directly or
 * through an HTTP proxy.
 */
package com.melrolio.app.javashop.framework.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.Map;

/**
 * HTTP 请求
 */
public class HttpUtils {

    /**
     * 以 JSON 体 POST 参数，返回响应体
     *
     * @param proxyHost 代理主机，为空时直连
     * @param proxyPort 代理端口
     */
    public static String http(String url, String proxyHost, int proxyPort, Map<String, String> params, String charset) throws IOException {
        // A null or empty host means a direct connection, and proxyPort is then ignored.
        Proxy proxy = StringUtil.notEmpty(proxyHost) ? new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort)) : Proxy.NO_PROXY;
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection(proxy);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        // The same charset names the Content-Type, encodes the body and decodes the reply.
        conn.setRequestProperty("Content-Type", "application/json;charset=" + charset);
        try (OutputStream out = conn.getOutputStream()) {
            // A Map of strings serializes to a flat JSON object, for example {"a":"1"}.
            out.write(new ObjectMapper().writeValueAsString(params).getBytes(charset));
        }
        // Status 400 and above reads the error stream, so an error reply comes back as text
        // instead of the IOException getInputStream would throw.
        try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            return new String(in.readAllBytes(), charset);
        }
    }
}
