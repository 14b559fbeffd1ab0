package com.melrolio.app.javashop.stubs;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the member service (nrmember-app) and the trade service (nrtrade-app), which are
 * not in this project. It answers only the calls the refund makes: the shop by id, the store by
 * id, from the data it is given, and it records each after-sale log.
 */
public class MemberTradeServices extends Stub {

    /**
     * shop id to the shop's fields
     */
    public final Map<String, Map<String, Object>> shops = new ConcurrentHashMap<>();

    /**
     * store id to the store's fields
     */
    public final Map<String, Map<String, Object>> stores = new ConcurrentHashMap<>();

    /**
     * each after-sale log written: service_sn, log_detail, operator
     */
    public final List<Map<String, String>> afterSaleLogs = new CopyOnWriteArrayList<>();

    /**
     * Reads the shops and stores from a JSON file: {"shops": {"1": {...}}, "stores": {"1": {...}}}
     */
    public void load(File data) throws IOException {
        Map<String, Map<String, Map<String, Object>>> all = JSON.readValue(data, new TypeReference<>() { });
        shops.putAll(all.getOrDefault("shops", Map.of()));
        stores.putAll(all.getOrDefault("stores", Map.of()));
    }

    @Override
    protected Object handle(String method, String path, Map<String, String> params, String body) {
        if (path.startsWith("/client/shops/")) {
            return shops.get(path.substring("/client/shops/".length()));
        }
        if (path.equals("/client/stores")) {
            return stores.get(params.get("unionId"));
        }
        if (path.equals("/client/after-sale/refund/log") && "POST".equals(method)) {
            afterSaleLogs.add(params);
            return Map.of();
        }
        return null;
    }
}
