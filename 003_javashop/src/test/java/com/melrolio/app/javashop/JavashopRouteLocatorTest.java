/*
 * Starts three local HTTP backends when the class loads and registers each one as the only
 * simple-discovery instance of a service name. Requests then go through the gateway, which runs on
 * a random port, and the tests check which backend answered and what path it saw. Each backend
 * replies with its own name and the path it received, and copies the incoming Host header into
 * X-Host. The servers keep running until stop() shuts them all down after the last test.
 */
package com.melrolio.app.javashop;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.reactive.server.WebTestClient;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertAll;

/**
 * 经运行中的网关转发到本机后端的路由测试
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class JavashopRouteLocatorTest {

    /**
     * Built during class initialisation, so every server is already bound to a port before the
     * DynamicPropertySource method reads it.
     */
    private static final Map<String, HttpServer> BACKENDS = Stream.of("nrgoods-app", "nrtrade-app", "nrpayment-app")
            .collect(Collectors.toMap(Function.identity(), JavashopRouteLocatorTest::backend));

    /**
     * Bound by Spring Boot to the gateway listening on the random port.
     */
    @Autowired
    private WebTestClient client;

    /**
     * 启动一个回显服务名与路径（Host 头放在 X-Host）的后端
     */
    private static HttpServer backend(String name) {
        try {
            // Port 0 lets the system pick any free port, and a backlog of 0 means the system
            // default.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                byte[] body = (name + " " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
                // Shows the test which Host value the gateway forwarded.
                exchange.getResponseHeaders().add("X-Host", exchange.getRequestHeaders().getFirst("Host"));
                // The length is the number of UTF-8 bytes, not the number of characters.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
            return server;
        } catch (IOException e) {
            // Wrapped because the method reference used to build BACKENDS cannot throw a checked
            // exception.
            throw new UncheckedIOException(e);
        }
    }

    @DynamicPropertySource
    static void backends(DynamicPropertyRegistry registry) {
        BACKENDS.forEach((name, server) -> registry.add("spring.cloud.discovery.client.simple.instances." + name + "[0].uri",
                () -> "http://127.0.0.1:" + server.getAddress().getPort()));
    }

    @AfterAll
    static void stop() {
        BACKENDS.values().forEach(server -> server.stop(0));
    }

    private WebTestClient.ResponseSpec get(String path) {
        // Every request carries Host shop.example.com and fails unless the status is 200.
        return client.get().uri(path).header("Host", "shop.example.com").exchange().expectStatus().isOk();
    }

    @Test
    void pathReachesItsServiceWithHostKept() {
        get("/goods/1").expectHeader().valueEquals("X-Host", "shop.example.com")
                .expectBody(String.class).isEqualTo("nrgoods-app /goods/1");
    }

    @Test
    void orderPayPathsFollowRouteOrder() {
        // Each key is a gateway path and each value is the expected echo "service
        // path-at-backend". For example, /order/pay/other/1 is expected at nrpayment-app as
        // /payment/other/1, while /order/pay/order/1 is expected unchanged at nrtrade-app.
        Map<String, String> cases = Map.of(
                "/order/pay/order/pay/x", "nrpayment-app /payment/order/pay/x",
                "/order/pay/order/1", "nrtrade-app /order/pay/order/1",
                "/order/pay/trade/1", "nrtrade-app /order/pay/trade/1",
                "/order/pay/needpay/1", "nrtrade-app /order/pay/needpay/1",
                "/order/pay/app/1", "nrtrade-app /order/pay/app/1",
                "/order/pay/other/1", "nrpayment-app /payment/other/1");
        // assertAll runs every case and reports all failures together instead of stopping at the
        // first one.
        assertAll(cases.entrySet().stream().map(c -> (Executable) () ->
                get(c.getKey()).expectBody(String.class).isEqualTo(c.getValue())));
    }
}
