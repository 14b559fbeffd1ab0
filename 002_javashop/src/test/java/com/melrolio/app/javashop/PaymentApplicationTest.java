/*
 * Integration tests for the payment service's records: pay logs, payment bills, payment methods
 * and payment channels. Most tests go through MockMvc against an H2 database in MySQL mode, with
 * seed rows written by JdbcTemplate or PayLogManager. The last test calls the
 * PayLogClientFeignImpl client over real HTTP against this same server. It does so by registering
 * the server's random port under nrpayment-app in simple discovery.
 */
package com.melrolio.app.javashop;

import com.melrolio.app.javashop.core.client.feignimpl.payment.PayLogClientFeignImpl;
import com.melrolio.app.javashop.framework.database.Page;
import com.melrolio.app.javashop.model.trade.order.dos.PayLog;
import com.melrolio.app.javashop.model.trade.order.dto.PayLogQueryParam;
import com.melrolio.app.javashop.service.payment.PayLogManager;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.cloud.client.DefaultServiceInstance;
import org.springframework.cloud.client.discovery.simple.SimpleDiscoveryProperties;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * 支付服务：收款记录、支付账单、支付方式、支付渠道，经控制器与 004 的客户端
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.datasource.url=jdbc:h2:mem:payment;MODE=MySQL;DATABASE_TO_LOWER=TRUE",
        "spring.datasource.username=sa", "spring.datasource.password="})
@AutoConfigureMockMvc
class PaymentApplicationTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void payLogIsStoredChangedAndReadByOrderSn() throws Exception {
        // The answer carries the generated id, which is then read back from es_pay_log by order
        // sn.
        mvc.perform(post("/client/payment/pay-log").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"orderSn\":\"O100\",\"payMoney\":12.5,\"payStatus\":\"PAY_NO\"}"))
                .andExpect(jsonPath("$.payLogId").isNumber());
        Long id = jdbcTemplate.queryForObject("select pay_log_id from es_pay_log where order_sn='O100'", Long.class);
        // The body claims payLogId 999, yet the answer keeps the path id, so the path id decides
        // which row is updated.
        mvc.perform(put("/client/payment/pay-log/" + id).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"payLogId\":999,\"orderSn\":\"O100\",\"payMoney\":12.5,\"payStatus\":\"PAY_YES\"}"))
                .andExpect(jsonPath("$.payLogId").value(id));
        // Reading by order sn returns the updated row, PAY_YES with the money unchanged.
        mvc.perform(get("/client/payment/pay-log/order/O100"))
                .andExpect(jsonPath("$.payLogId").value(id))
                .andExpect(jsonPath("$.payMoney").value(12.5))
                .andExpect(jsonPath("$.payStatus").value("PAY_YES"));
    }

    @Test
    void payLogListFiltersAndPages(@Autowired PayLogManager payLogManager) {
        for (long t = 1; t <= 3; t++) {
            PayLog log = new PayLog();
            log.setOrderSn("L" + t);
            log.setPayStatus("PAY_YES");
            log.setPayTime(t);
            payLogManager.add(log);
        }
        PayLogQueryParam param = new PayLogQueryParam();
        param.setPayStatus("PAY_YES");
        param.setStartTime(2L);
        param.setPageNo(2L);
        param.setPageSize(1L);
        Page page = payLogManager.list(param);
        assertEquals(2L, page.getDataTotal());
        assertEquals("L2", ((PayLog) page.getData().get(0)).getOrderSn());
        // Adding the order sn narrows the same filter to one export row.
        param.setOrderSn("L3");
        assertEquals(1, payLogManager.exportExcel(param).size());
    }

    @Test
    void paymentBillIsStoredAndFoundBySubSnAndServiceType() throws Exception {
        // The service creates the bill_sn itself, and the answer returns it with the stored price.
        mvc.perform(post("/client/payment/bill").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"subSn\":\"T1\",\"serviceType\":\"TRADE\",\"tradePrice\":30.0,\"paymentPluginId\":\"unionAffairsPlugin\"}"))
                .andExpect(jsonPath("$.billSn").isString())
                .andExpect(jsonPath("$.tradePrice").value(30.0));
        String billSn = jdbcTemplate.queryForObject("select bill_sn from es_payment_bill where sub_sn='T1'", String.class);
        mvc.perform(get("/client/payment/bill/get").param("sub_sn", "T1").param("service_type", "TRADE"))
                .andExpect(jsonPath("$.billSn").value(billSn))
                .andExpect(jsonPath("$.paymentPluginId").value("unionAffairsPlugin"));
        // The same sub_sn with another service type finds nothing, and the null result comes back
        // as status 200 with an empty body.
        mvc.perform(get("/client/payment/bill/get").param("sub_sn", "T1").param("service_type", "RECHARGE"))
                .andExpect(status().isOk()).andExpect(content().string(""));
    }

    @Test
    void paymentMethodIsReadByPluginId() throws Exception {
        // The pc_config JSON is stored and returned as the same string, not parsed.
        String config = "{\"configList\":[{\"name\":\"m_id\",\"value\":\"898\"}]}";
        jdbcTemplate.update("insert into es_payment_method (method_name, plugin_id, pc_config) values (?,?,?)",
                "银联", "unionAffairsPlugin", config);
        mvc.perform(get("/client/payment/unionAffairsPlugin"))
                .andExpect(jsonPath("$.methodName").value("银联"))
                .andExpect(jsonPath("$.pcConfig").value(config));
    }

    @Test
    void paymentChannelIsBuiltFromTheStoresRow() throws Exception {
        // In the answer, channle_id becomes payChannelId and the string payment_id "21" becomes
        // the number payMethodId 21.
        jdbcTemplate.update("insert into es_payment_channle (store_id, plugin_id, payment_id, channle_id) values (?,?,?,?)",
                7, "unionAffairsPlugin", "21", 3);
        mvc.perform(get("/client/payment/channle").param("store_id", "7").param("payment_id", "21"))
                .andExpect(jsonPath("$.payChannelId").value(3))
                .andExpect(jsonPath("$.payMethodId").value(21));
        // No row exists for store 8, so the answer is an empty body with status 200.
        mvc.perform(get("/client/payment/channle").param("store_id", "8").param("payment_id", "21"))
                .andExpect(status().isOk()).andExpect(content().string(""));
    }

    @Test
    void payLogClientReachesTheRunningService(@Autowired PayLogClientFeignImpl payLogClient,
                                              @Autowired SimpleDiscoveryProperties discovery,
                                              @LocalServerPort int port) {
        discovery.getInstances().put("nrpayment-app",
                List.of(new DefaultServiceInstance("p1", "nrpayment-app", "localhost", port, false)));
        PayLog log = new PayLog();
        log.setOrderSn("F1");
        log.setPayMoney(8.0);
        PayLog added = payLogClient.add(log);
        assertNotNull(added.getPayLogId());
        PayLog read = payLogClient.getModel("F1");
        assertEquals(added.getPayLogId(), read.getPayLogId());
        assertEquals(8.0, read.getPayMoney());
    }
}
