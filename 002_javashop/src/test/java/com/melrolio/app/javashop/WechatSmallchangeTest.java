/*
 * Integration tests for the small-change endpoint, posting open_id, price, ip and sn through
 * MockMvc. A local WechatPay server with key K1 receives the transfers. Each test seeds or removes
 * the weixinPayPlugin payment method, then checks the parameters the server recorded or the false
 * answer.
 */
package com.melrolio.app.javashop;

import com.melrolio.app.javashop.stubs.WechatPay;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

/**
 * 微信零钱：经控制器向微信支付替身发放
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.datasource.url=jdbc:h2:mem:wechat;MODE=MySQL;DATABASE_TO_LOWER=TRUE",
        "spring.datasource.username=sa", "spring.datasource.password="})
@AutoConfigureMockMvc
class WechatSmallchangeTest {

    // Transfers signed with any key other than K1 are expected to be refused.
    private static final WechatPay WECHAT = new WechatPay("K1");

    // Set by start() and used in the url that configure() stores.
    private static int port;

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @BeforeAll
    static void start() {
        port = WECHAT.start(0);
    }

    @AfterAll
    static void stop() {
        WECHAT.stop();
    }

    // The existing row is always deleted first. A null key leaves the method unconfigured, while
    // any other key stores app_id wx1, mch_id m1, the key and the url of the server's transfer
    // path.
    private void configure(String key) {
        jdbcTemplate.update("delete from es_payment_method where plugin_id='weixinPayPlugin'");
        if (key != null) {
            String config = "{\"configList\":[{\"name\":\"app_id\",\"value\":\"wx1\"},{\"name\":\"mch_id\",\"value\":\"m1\"},"
                    + "{\"name\":\"key\",\"value\":\"" + key + "\"},"
                    + "{\"name\":\"url\",\"value\":\"http://127.0.0.1:" + port + "/mmpaymkttransfers/promotion/transfers\"}]}";
            jdbcTemplate.update("insert into es_payment_method (method_name, plugin_id, pc_config) values (?,?,?)",
                    "微信", "weixinPayPlugin", config);
        }
    }

    // The sn is "S" plus the openid, so o1 becomes So1.
    private ResultActions send(String openId, String price) throws Exception {
        return mvc.perform(post("/client/wechat/smallchange/auto-send").param("open_id", openId)
                .param("price", price).param("ip", "10.0.0.1").param("sn", "S" + openId));
    }

    @Test
    void amountIsSentInFenToTheOpenid() throws Exception {
        configure("K1");
        // 1.13 * 100 in plain double arithmetic is 112.99999999999999
        send("o1", "1.13").andExpect(content().string("true"));
        Map<String, String> transfer = WECHAT.transfers.get(WECHAT.transfers.size() - 1);
        assertEquals("113", transfer.get("amount"));
        assertEquals("o1", transfer.get("openid"));
        assertEquals("So1", transfer.get("partner_trade_no"));
        assertEquals("10.0.0.1", transfer.get("spbill_create_ip"));
        assertEquals("wx1", transfer.get("mch_appid"));
        assertEquals("m1", transfer.get("mchid"));
    }

    @Test
    void unconfiguredOrRefusedTransferAnswersFalse() throws Exception {
        configure(null);
        send("o2", "1").andExpect(content().string("false"));
        configure("WRONG");
        send("o2", "1").andExpect(content().string("false"));
        assertTrue(WECHAT.transfers.stream().noneMatch(transfer -> "o2".equals(transfer.get("openid"))));
    }
}
