package com.melrolio.app.javashop.stubs;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the union-pay gateway. It checks each request's SHA-256 signature (the sorted,
 * non-empty parameters joined as k=v&amp;..., then the secret) against the secret it is given,
 * and answers errCode SUCCESS, or an error code with errMsg. It keeps the orders it is sent: a new
 * order is unpaid, it is paid only after a test's own call to {@link #markPaid}, and it is closed
 * on request.
 */
public class UnionPayGateway extends Stub {

    public static final String UNPAID = "WAIT_BUYER_PAY";
    public static final String PAID = "TRADE_SUCCESS";
    public static final String CLOSED = "TRADE_CLOSED";

    private final String secret;

    /**
     * merOrderId to the order's fields and status
     */
    private final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();

    /**
     * Every refund request that passed the checks, in order
     */
    public final List<Map<String, String>> refunds = new CopyOnWriteArrayList<>();

    public UnionPayGateway(String secret) {
        this.secret = secret;
    }

    public void markPaid(String merOrderId) {
        orders.get(merOrderId).put("status", PAID);
    }

    @Override
    protected Object handle(String method, String path, Map<String, String> params, String body) {
        if (!sign(params).equalsIgnoreCase(params.getOrDefault("sign", ""))) {
            return error("INVALID_SIGN", "签名错误");
        }
        String msgType = params.getOrDefault("msgType", "");
        String merOrderId = params.get("merOrderId");
        if (merOrderId == null || merOrderId.isEmpty()) {
            return error("BAD_REQUEST", "缺少merOrderId");
        }
        Map<String, String> order = orders.get(merOrderId);
        switch (msgType) {
            case "refund":
                if (!params.getOrDefault("refundAmount", "").matches("[1-9][0-9]*")) {
                    return error("BAD_REQUEST", "退款金额错误");
                }
                refunds.add(params);
                return answer(params, "refundOrderId", "refundAmount");
            case "pay":
                if (!params.getOrDefault("totalAmount", "").matches("[1-9][0-9]*")) {
                    return error("BAD_REQUEST", "支付金额错误");
                }
                if (order != null) {
                    return error("DUP_ORDER", "订单号重复");
                }
                order = new ConcurrentHashMap<>(params);
                order.put("status", UNPAID);
                orders.put(merOrderId, order);
                return answer(order, "totalAmount", "status");
            case "query":
            case "close":
                if (order == null) {
                    return error("NO_ORDER", "订单不存在");
                }
                if ("close".equals(msgType)) {
                    if (PAID.equals(order.get("status"))) {
                        return error("ORDER_PAID", "订单已支付");
                    }
                    order.put("status", CLOSED);
                }
                return answer(order, "totalAmount", "status");
            default:
                return error("BAD_REQUEST", "不支持的msgType");
        }
    }

    private Map<String, String> answer(Map<String, String> from, String... keys) {
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("errCode", "SUCCESS");
        answer.put("merOrderId", from.get("merOrderId"));
        for (String key : keys) {
            answer.put(key, from.get(key));
        }
        return answer;
    }

    private Map<String, String> error(String errCode, String errMsg) {
        return Map.of("errCode", errCode, "errMsg", errMsg);
    }

    private String sign(Map<String, String> params) {
        StringBuilder joined = new StringBuilder();
        new TreeMap<>(params).forEach((key, value) -> {
            if (!"sign".equals(key) && value != null && !value.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "&").append(key).append('=').append(value);
            }
        });
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((joined + secret).getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
