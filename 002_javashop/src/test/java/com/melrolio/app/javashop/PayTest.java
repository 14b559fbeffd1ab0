/*
 * Integration tests for the pay, bill lookup, presale pay and bill close endpoints, driven through
 * MockMvc against an in-memory H2 database in MySQL mode. A local UnionPayGateway server takes the
 * part of the bank gateway. Each test first seeds one unionAffairsPlugin payment method whose url
 * and secret point at that server. It then checks both the HTTP answer and the rows written to
 * es_payment_bill or es_presale_buy_goods. The gateway is shared by all tests, so each test uses
 * its own sub_sn values (T1, O1, P1, T2 to T4) to keep their bills apart.
 */
package com.melrolio.app.javashop;

import com.melrolio.app.javashop.framework.exception.ServiceException;
import com.melrolio.app.javashop.stubs.UnionPayGateway;
import jakarta.servlet.ServletException;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 支付、支付结果、预售支付、关闭交易，经控制器对银联网关替身
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.datasource.url=jdbc:h2:mem:pay;MODE=MySQL;DATABASE_TO_LOWER=TRUE",
        "spring.datasource.username=sa", "spring.datasource.password="})
@AutoConfigureMockMvc
class PayTest {

    // The "k1" given here is the same value stored as the secret in each seeded config.
    static final UnionPayGateway gateway = new UnionPayGateway("k1");
    // Set by start() and read when the seeded url is built, so the server must be running before
    // each test seeds its data.
    static int port;

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeAll
    static void start() {
        port = gateway.start(0);
    }

    @AfterAll
    static void stop() {
        gateway.stop();
    }

    @BeforeEach
    void paymentMethod() {
        // Deleting first leaves exactly one payment method row for each test.
        jdbc.update("delete from es_payment_method");
        jdbc.update("insert into es_payment_method (method_name, plugin_id, pc_config) values (?,?,?)", "银联", "unionAffairsPlugin",
                "{\"configList\":[{\"name\":\"msg_id\",\"value\":\"3194\"},{\"name\":\"m_id\",\"value\":\"898\"},{\"name\":\"t_id\",\"value\":\"88\"},"
                        + "{\"name\":\"secret\",\"value\":\"k1\"},{\"name\":\"url\",\"value\":\"http://127.0.0.1:" + port + "/\"}]}");
    }

    // Returns the body without asserting the status, so a controller exception reaches the caller
    // as a ServletException.
    private String pay(String sn, String tradeType, String pluginId) throws Exception {
        return mvc.perform(post("/client/payment/pay").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sn\":\"" + sn + "\",\"tradeType\":\"" + tradeType + "\",\"paymentPluginId\":\"" + pluginId + "\"}"))
                .andReturn().getResponse().getContentAsString();
    }

    // queryForObject expects exactly one bill per sub_sn; none or several would throw.
    private String billSn(String subSn) {
        return jdbc.queryForObject("select bill_sn from es_payment_bill where sub_sn=?", String.class, subSn);
    }

    @Test
    void payTradeStoresTheBillAndTheGatewayKeepsItUnpaid() throws Exception {
        jdbc.update("insert into es_trade (trade_sn, total_price) values (?,?)", "T1", 12.34);
        String answer = pay("T1", "TRADE", "unionAffairsPlugin");
        String billSn = jdbc.queryForObject("select bill_sn from es_payment_bill where sub_sn='T1' and service_type='TRADE' and trade_price=12.34", String.class);
        assertTrue(answer.contains("\"errCode\":\"SUCCESS\"") && answer.contains("\"merOrderId\":\"" + billSn + "\"")
                && answer.contains("\"totalAmount\":\"1234\"") && answer.contains("\"status\":\"WAIT_BUYER_PAY\""), answer);
    }

    @Test
    void payResultOfAnOrderIsAskedOfTheGateway() throws Exception {
        jdbc.update("insert into es_order (sn, need_pay_money) values (?,?)", "O1", 5.0);
        assertTrue(pay("O1", "ORDER", "unionAffairsPlugin").contains("\"totalAmount\":\"500\""));
        mvc.perform(get("/client/payment/bill").param("sub_sn", "O1").param("service_type", "ORDER"))
                .andExpect(content().string(UnionPayGateway.UNPAID));
        gateway.markPaid(billSn("O1"));
        mvc.perform(get("/client/payment/bill").param("sub_sn", "O1").param("service_type", "ORDER"))
                .andExpect(content().string(UnionPayGateway.PAID));
    }

    @Test
    void presalePayAnswersTheFormAndKeepsTheDepositOrderId() throws Exception {
        jdbc.update("insert into es_presale_buy_goods (order_sn, first_price) values (?,?)", "P1", 20.5);
        Long buyId = jdbc.queryForObject("select id from es_presale_buy_goods where order_sn='P1'", Long.class);
        String answer = mvc.perform(post("/client/payment/pay-pre-sale").param("id", "9").param("buy_id", buyId.toString())
                        .param("uuid", "u1").param("seller_id", "1").param("price", "20.5"))
                .andExpect(jsonPath("$.formItems.errCode").value("SUCCESS"))
                .andExpect(jsonPath("$.formItems.totalAmount").value("2050"))
                .andExpect(jsonPath("$.formItems.status").value(UnionPayGateway.UNPAID))
                .andReturn().getResponse().getContentAsString();
        String outOrderNo = jdbc.queryForObject("select out_order_no from es_presale_buy_goods where id=?", String.class, buyId);
        assertTrue(outOrderNo.matches("3194\\d{21}") && answer.contains("\"merOrderId\":\"" + outOrderNo + "\""), answer);
    }

    @Test
    void closeRecordsTheGatewaysStatusButNotWhenThePaidOrderCannotClose() throws Exception {
        jdbc.update("insert into es_trade (trade_sn, total_price) values (?,?), (?,?)", "T2", 1.0, "T3", 2.0);
        pay("T2", "TRADE", "unionAffairsPlugin");
        pay("T3", "TRADE", "unionAffairsPlugin");
        gateway.markPaid(billSn("T3"));
        for (String sn : new String[]{"T2", "T3"}) {
            mvc.perform(post("/client/payment/bill/close").contentType(MediaType.APPLICATION_JSON)
                    .content("{\"billSn\":\"" + billSn(sn) + "\",\"paymentPluginId\":\"unionAffairsPlugin\"}"));
        }
        assertEquals(UnionPayGateway.CLOSED, jdbc.queryForObject("select trade_status from es_payment_bill where sub_sn='T2'", String.class));
        mvc.perform(get("/client/payment/bill").param("sub_sn", "T2").param("service_type", "TRADE"))
                .andExpect(content().string(UnionPayGateway.CLOSED));
        assertNull(jdbc.queryForObject("select trade_status from es_payment_bill where sub_sn='T3'", String.class));
    }

    @Test
    void unknownPluginIdIsRefusedAndNoBillIsStored() {
        jdbc.update("insert into es_trade (trade_sn, total_price) values (?,?)", "T4", 3.0);
        ServletException e = assertThrows(ServletException.class, () -> pay("T4", "TRADE", "nonePlugin"));
        assertEquals("E501", ((ServiceException) e.getCause()).getCode());
        assertEquals(0, jdbc.queryForObject("select count(*) from es_payment_bill where sub_sn='T4'", Integer.class));
    }
}
