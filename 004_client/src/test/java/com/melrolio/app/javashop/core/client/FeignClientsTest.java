/*
 * Boots a Spring context with every Feign client and component under the client package and checks
 * three things: that each client interface resolves to a bean, that the coupon and order fallbacks
 * answer with empty lists, and that two clients reach a local HTTP server. That server is started
 * once for the class and records each request as method plus path. The tests share that request
 * list, so the comment-task test removes its own entry.
 */
package com.melrolio.app.javashop.core.client;

import com.melrolio.app.javashop.client.promotion.CouponClient;
import com.melrolio.app.javashop.core.client.feignimpl.goods.ItemNrInterfaceRestFeignImpl;
import com.melrolio.app.javashop.core.client.feignimpl.promotion.CouponClientFeignImpl;
import com.melrolio.app.javashop.core.client.feignimpl.trade.OrderTaskClientFeignImpl;
import com.melrolio.app.javashop.core.client.hystrix.promotion.CouponClientFallback;
import com.melrolio.app.javashop.core.client.hystrix.trade.OrderClientFallback;
import com.melrolio.app.javashop.model.promotion.coupon.dos.CouponDO;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;
import com.sun.net.httpserver.HttpServer;
import com.welvitor.zsmart.nros.app.scm.client.model.query.ItemSpuNrQuery;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 客户端库：全部 Feign 客户端加载，服务不可用时走熔断
 */
@SpringBootTest(classes = FeignClientsTest.Clients.class)
class FeignClientsTest {

    @Configuration
    @EnableAutoConfiguration
    @EnableFeignClients(basePackages = "com.melrolio.app.javashop.core.client")
    @ComponentScan("com.melrolio.app.javashop.core.client")
    static class Clients {
    }

    /**
     * Created and started inside the property source method, before the context exists, so its
     * port is known when the properties are read.
     */
    private static HttpServer scm;

    /**
     * Kept thread-safe because the server's handler thread adds to it while the test methods read
     * and remove.
     */
    private static final List<String> scmRequests = new CopyOnWriteArrayList<>();

    @DynamicPropertySource
    static void scmService(DynamicPropertyRegistry registry) throws IOException {
        // Port 0 lets the system pick a free port.
        scm = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        scm.createContext("/", exchange -> {
            scmRequests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            byte[] body = "{}".getBytes();
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        scm.start();
        // Simple discovery points both scm and nrtrade-app at this one server; the suppliers read
        // the port only when the property is resolved.
        registry.add("spring.cloud.discovery.client.simple.instances.scm[0].uri",
                () -> "http://localhost:" + scm.getAddress().getPort());
        registry.add("spring.cloud.discovery.client.simple.instances.nrtrade-app[0].uri",
                () -> "http://localhost:" + scm.getAddress().getPort());
    }

    @AfterAll
    static void stopScm() {
        scm.stop(0);
    }

    @Autowired
    private ApplicationContext context;

    @Autowired
    private ItemNrInterfaceRestFeignImpl itemNrClient;

    @Autowired
    private CouponClient couponClient;

    @Autowired
    private OrderTaskClientFeignImpl orderTaskClient;

    @Autowired
    private OrderClientFallback orderClientFallback;

    @Test
    void everyFeignClientIsABean() throws Exception {
        // The default scanner skips interfaces. This override accepts only interfaces, and because
        // default filters are off, only those carrying @FeignClient are found.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(org.springframework.beans.factory.annotation.AnnotatedBeanDefinition definition) {
                return definition.getMetadata().isInterface();
            }
        };
        scanner.addIncludeFilter(new AnnotationTypeFilter(FeignClient.class));
        Set<BeanDefinition> clients = scanner.findCandidateComponents("com.melrolio.app.javashop.core.client");
        // This floor on the count makes a scan that finds few or no clients fail, instead of
        // passing through an empty loop.
        assertTrue(clients.size() > 80);
        for (BeanDefinition client : clients) {
            // getBean by type throws when no bean matches; the message argument names the
            // interface that failed.
            assertNotNull(context.getBean(Class.forName(client.getBeanClassName())), client.getBeanClassName());
        }
    }

    @Test
    void clientOfAServiceThatIsDownAnswersThroughItsFallback() {
        // The injected CouponClient must be the Feign client, not the fallback component, so the
        // empty list checked below comes from a real client call.
        assertTrue(couponClient instanceof CouponClientFeignImpl);
        assertFalse(couponClient instanceof CouponClientFallback);
        List<CouponDO> coupons = ((CouponClientFeignImpl) couponClient).getList(1L);
        // Any empty list equals List.of(), but null does not, so a null answer fails here.
        assertEquals(List.of(), coupons);
    }

    @Test
    void orderListOfTheFallbackIsEmpty() {
        // Called on the fallback directly, so a null result would fail with NullPointerException
        // at isEmpty.
        List<OrderDO> orders = orderClientFallback.listOrderByGoods(1L, 1L, 3);
        assertTrue(orders.isEmpty());
        assertFalse(orders.iterator().hasNext());
    }

    @Test
    void commentTaskRunsTheCommentTask() {
        orderTaskClient.commentTask();
        // remove both checks that the request arrived and deletes it, so the last test's
        // exact-list check does not depend on test order.
        assertTrue(scmRequests.remove("POST /client/orders/task/comment"));
    }

    @Test
    void clientWhoseBodyHasNoFieldsReachesItsService() {
        assertNotNull(itemNrClient.queryItemNrList(new ItemSpuNrQuery()));
        // The list must hold exactly this one request, so any other request still recorded makes
        // this fail.
        assertEquals(List.of("POST /nrosapi/scm/v1/item/itemNr/search"), scmRequests);
    }
}
