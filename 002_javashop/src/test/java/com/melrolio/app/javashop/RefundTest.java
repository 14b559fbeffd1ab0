/*
 * Integration tests for refunds sent back along the original payment route, through the
 * origin-refund endpoints. Gateway refunds go to a local UnionPayGateway server. Member and trade
 * service calls go to a local MemberTradeServices server found through simple discovery. The
 * outgoing refund message is captured by a Mockito spy on MessageSender. Each test rebuilds one
 * order O1 with a payment bill B1 (return trade no RT1), refund R1 and one after-sale goods line.
 * It also seeds pay-assembly and PAY metadata and maps payment id 21 at store 5 to
 * unionAffairsPlugin. Tests then check the gateway's recorded refunds, the after-sale logs and the
 * lines in the ORDER_REFUND_TO_ZT message.
 */
package com.melrolio.app.javashop;

import com.melrolio.app.javashop.framework.rocketmq.MessageSender;
import com.melrolio.app.javashop.framework.rocketmq.MqMessage;
import com.melrolio.app.javashop.model.base.message.OrderRefundMsg;
import com.melrolio.app.javashop.model.payment.vo.RefunInfoVO;
import com.melrolio.app.javashop.model.payment.vo.RefundAssemblyAttr;
import com.melrolio.app.javashop.stubs.MemberTradeServices;
import com.melrolio.app.javashop.stubs.UnionPayGateway;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.bean.override.mockito.MockitoSpyBean;
import org.springframework.test.web.servlet.MockMvc;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 原路退款：银联网关与会员、交易服务用桩，退款消息经 MessageSender
 */
@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:refund;MODE=MySQL;DATABASE_TO_LOWER=TRUE",
        "spring.datasource.username=sa", "spring.datasource.password=", "zt.pay.app-id=ZTAPP", "zt.pay.key=ZTKEY"})
@AutoConfigureMockMvc
class RefundTest {

    // S3CRET matches the secret that method() stores by default; method("WRONG") makes the two
    // differ.
    static final UnionPayGateway GATEWAY = new UnionPayGateway("S3CRET");
    static final MemberTradeServices SERVICES = new MemberTradeServices();
    // Started in static initializers so both ports exist before @DynamicPropertySource and
    // method() read them.
    static final int GATEWAY_PORT = GATEWAY.start(0);
    static final int SERVICES_PORT = SERVICES.start(0);

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate db;

    // A spy keeps the real sender working while recording each send for verify and ArgumentCaptor.
    @MockitoSpyBean
    MessageSender messageSender;

    @DynamicPropertySource
    static void services(DynamicPropertyRegistry registry) {
        // Both nrmember-app and nrtrade-app resolve to the same local server.
        registry.add("spring.cloud.discovery.client.simple.instances.nrmember-app[0].uri", () -> "http://127.0.0.1:" + SERVICES_PORT);
        registry.add("spring.cloud.discovery.client.simple.instances.nrtrade-app[0].uri", () -> "http://127.0.0.1:" + SERVICES_PORT);
    }

    @AfterAll
    static void stop() {
        GATEWAY.stop();
        SERVICES.stop();
    }

    @BeforeEach
    void data() {
        // Every table the tests write is emptied. The stub lists and the spy's recorded calls are
        // also cleared, so each verify counts only the current test's sends.
        for (String table : List.of("es_payment_method", "es_payment_bill", "es_refund", "es_order", "es_as_goods", "es_order_items",
                "es_order_meta", "es_payment_channle", "es_presale_buy_goods")) {
            db.update("delete from " + table);
        }
        GATEWAY.refunds.clear();
        SERVICES.afterSaleLogs.clear();
        clearInvocations(messageSender);
        // Seller 1 and store 5 match the order's seller_id and store_id; S005 ends up as the store
        // code in the refund message.
        SERVICES.shops.put("1", Map.of("mId", "SUBMID"));
        SERVICES.stores.put("5", Map.of("storeId", 5, "storeName", "一号店", "storeCode", "S005"));
        method("S3CRET");
        db.update("insert into es_payment_bill (bill_sn, sub_sn, return_trade_no, payment_plugin_id) values ('B1', 'O1', 'RT1', 'unionAffairsPlugin')");
        db.update("insert into es_refund (sn, order_sn) values ('R1', 'O1')");
        db.update("insert into es_order (sn, seller_id, store_id, payment_time) values ('O1', 1, 5, 1700000000)");
        // One of two shipped units is returned, so this goods line claims half of its item's
        // refund_price of 50, that is 25.
        db.update("insert into es_as_goods (service_sn, goods_id, sku_id, ship_num, return_num) values ('R1', 10, 11, 2, 1)");
        db.update("insert into es_order_items (order_sn, goods_id, product_id, item_code, card_price, coupon_price, refund_price) values ('O1', 10, 11, 'I1', 0, 0, 50)");
        // The assembly data holds two serials for payment method 21: WO1-I1 with 5000 and the
        // deposit serial DJO1-I1 with 1000. The PAY entry gives vip number V9 for the same method.
        db.update("insert into es_order_meta (order_sn, meta_key, meta_value) values ('O1', 'payAssemblyAttr', ?), ('O1', 'PAY', ?), ('O1', 'paySerialId', 'PS1')",
                "[{\"payMethodId\":21,\"payChannelSerial\":\"WO1-I1\",\"realAmount\":5000,\"sendAmount\":5000,\"assemblyPaySerialId\":77},"
                        + "{\"payMethodId\":21,\"payChannelSerial\":\"DJO1-I1\",\"realAmount\":1000,\"sendAmount\":1000,\"assemblyPaySerialId\":78}]",
                "[{\"payMethodId\":21,\"ticketNumber\":\"TK\",\"vipNumber\":\"V9\"}]");
        db.update("insert into es_payment_channle (store_id, plugin_id, payment_id, channle_id) values (5, 'unionAffairsPlugin', '21', 3)");
    }

    // Replaces the payment method row, so a test can change the secret after data() has run.
    void method(String secret) {
        db.update("delete from es_payment_method");
        db.update("insert into es_payment_method (plugin_id, pc_config) values ('unionAffairsPlugin', ?)", "{\"configList\":["
                + "{\"name\":\"msg_id\",\"value\":\"3194\"},{\"name\":\"m_id\",\"value\":\"898\"},{\"name\":\"t_id\",\"value\":\"T1\"},"
                + "{\"name\":\"url\",\"value\":\"http://127.0.0.1:" + GATEWAY_PORT + "/\"},{\"name\":\"secret\",\"value\":\"" + secret + "\"},"
                + "{\"name\":\"app_id\",\"value\":\"APP\"}]}");
    }

    // The price is given in yuan and the answer's result flag is asserted.
    void refund(String price, boolean result) throws Exception {
        mvc.perform(post("/client/payment/origin-refund").param("returnTradeNo", "RT1").param("refundSn", "R1").param("refundPrice", price))
                .andExpect(jsonPath("$.result").value(result));
    }

    // verify with no count expects exactly one send. The helper checks its exchange and refund sn
    // and returns the refund info.
    RefunInfoVO sentRefund() {
        ArgumentCaptor<MqMessage> message = ArgumentCaptor.forClass(MqMessage.class);
        verify(messageSender).send(message.capture());
        assertEquals("ORDER_REFUND_TO_ZT", message.getValue().getExchange());
        OrderRefundMsg refundMsg = (OrderRefundMsg) message.getValue().getMessage();
        assertEquals("R1", refundMsg.getRefundSn());
        return refundMsg.getRefunInfoVO();
    }

    @Test
    void refundGoesThroughTheGatewayAndSendsTheRefundLines() throws Exception {
        refund("25", true);
        assertEquals(1, GATEWAY.refunds.size());
        assertEquals("B1", GATEWAY.refunds.get(0).get("merOrderId"));
        assertEquals("2500", GATEWAY.refunds.get(0).get("refundAmount"));
        RefunInfoVO info = sentRefund();
        assertEquals("O1", info.getOrderNumber());
        assertEquals("PS1", info.getPaySerialId());
        assertEquals("S005", info.getPayUserAttr().getStoreCode());
        assertEquals("ZTAPP", info.getPayUserAttr().getAppId());
        RefundAssemblyAttr line = info.getRefundAssemblyAttr().get(0);
        assertEquals(1, info.getRefundAssemblyAttr().size());
        assertEquals(2500, line.getRefundFee());
        assertEquals(5000, line.getTotalAmount());
        assertEquals("WO1-I1", line.getOperSerialId());
        assertEquals("V9", line.getVipNumber());
    }

    @Test
    void gatewayFailureWritesTheAfterSaleLogAndAnswersFalse() throws Exception {
        method("WRONG");
        refund("25", false);
        assertEquals("R1", SERVICES.afterSaleLogs.get(0).get("service_sn"));
        assertEquals("银联退款失败原因为:签名错误", SERVICES.afterSaleLogs.get(0).get("log_detail"));
        verify(messageSender, never()).send(org.mockito.ArgumentMatchers.any());
    }

    @Test
    void presaleDepositCoveringTheRefundSkipsTheGatewayForTheRest() throws Exception {
        db.update("insert into es_presale_buy_goods (order_sn, pay_balance, first_price, out_order_no, payment_time) values ('O1', 2, 10, 'DJ1', 1700000000)");
        refund("10", true);
        assertEquals(1, GATEWAY.refunds.size());
        assertEquals("DJ1", GATEWAY.refunds.get(0).get("merOrderId"));
        assertEquals("1000", GATEWAY.refunds.get(0).get("refundAmount"));
        List<RefundAssemblyAttr> lines = sentRefund().getRefundAssemblyAttr();
        assertEquals(List.of("DJO1-I1", "WO1-I1"), lines.stream().map(RefundAssemblyAttr::getOperSerialId).toList());
        assertEquals(List.of(1000, 1500), lines.stream().map(RefundAssemblyAttr::getRefundFee).toList());
    }

    @Test
    void failedDepositRefundStopsTheBalanceRefund() throws Exception {
        db.update("insert into es_presale_buy_goods (order_sn, pay_balance, first_price, out_order_no, payment_time) values ('O1', 2, 10, null, 1700000000)");
        refund("25", false);
        assertEquals(List.of(), GATEWAY.refunds);
        verify(messageSender, never()).send(org.mockito.ArgumentMatchers.any());
    }

    @Test
    void severalGoodsAndPaymentRowsRefundEachAmountOnce() throws Exception {
        db.update("insert into es_presale_buy_goods (order_sn, pay_balance, first_price, out_order_no, payment_time) values ('O1', 2, 10, 'DJ1', 1700000000)");
        db.update("insert into es_as_goods (service_sn, goods_id, sku_id, ship_num, return_num) values ('R1', 20, 21, 1, 1)");
        db.update("insert into es_order_items (order_sn, goods_id, product_id, item_code, card_price, coupon_price, refund_price) values ('O1', 20, 21, 'I2', 30, 0, 40)");
        db.update("insert into es_payment_channle (store_id, plugin_id, payment_id, channle_id) values (5, 'cardPlugin', '31', 4)");
        db.update("update es_order_meta set meta_value = ? where meta_key = 'payAssemblyAttr'",
                "[{\"payMethodId\":21,\"payChannelSerial\":\"WO1-a\",\"realAmount\":2000,\"sendAmount\":2000},"
                        + "{\"payMethodId\":21,\"payChannelSerial\":\"WO1-b\",\"realAmount\":5000,\"sendAmount\":5000},"
                        + "{\"payMethodId\":21,\"payChannelSerial\":\"DJO1-x\",\"realAmount\":1000,\"sendAmount\":1000},"
                        + "{\"payMethodId\":31,\"payChannelSerial\":\"CO1-I2\",\"realAmount\":6000,\"sendAmount\":6000},"
                        + "{\"payMethodId\":31,\"payChannelSerial\":\"C2O1-I2\",\"realAmount\":2000,\"sendAmount\":2000}]");
        refund("65", true);
        assertEquals(List.of("1000", "5500"), GATEWAY.refunds.stream().map(r -> r.get("refundAmount")).toList());
        Map<String, Integer> refunded = sentRefund().getRefundAssemblyAttr().stream().collect(Collectors.groupingBy(
                line -> line.getOperSerialId().substring(0, 1), Collectors.summingInt(RefundAssemblyAttr::getRefundFee)));
        // deposit 10, balance 50 * 1/2 + 40 - 10, card 30
        assertEquals(Map.of("D", 1000, "W", 5500, "C", 3000), refunded);
    }

    @Test
    void statusAndSync() throws Exception {
        mvc.perform(get("/client/payment/origin-refund/status").param("returnTradeNo", "RT1").param("refundSn", "R1").param("subType", "A"))
                .andExpect(content().string("COMPLETED"));
        mvc.perform(post("/client/payment/origin-refund/sync").contentType(MediaType.APPLICATION_JSON)
                .content("{\"resultCode\":\"000000\",\"payUserSerial\":\"R1\"}")).andExpect(content().string("COMPLETED"));
        assertEquals("COMPLETED", db.queryForObject("select refund_status from es_refund where sn='R1'", String.class));
        mvc.perform(post("/client/payment/origin-refund/sync").contentType(MediaType.APPLICATION_JSON)
                .content("{\"resultCode\":\"100001\",\"payUserSerial\":\"R1\"}")).andExpect(content().string("REFUNDFAIL"));
        assertEquals("REFUNDFAIL", db.queryForObject("select refund_status from es_refund where sn='R1'", String.class));
    }
}
