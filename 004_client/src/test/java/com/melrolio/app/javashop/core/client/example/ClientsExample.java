package com.melrolio.app.javashop.core.client.example;

import com.melrolio.app.javashop.client.payment.PaymentClient;
import com.melrolio.app.javashop.core.client.feignimpl.promotion.CouponClientFeignImpl;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 示例：启动客户端，向支付服务查询支付方式，并展示未运行的促销服务由熔断回答
 */
@SpringBootApplication(scanBasePackages = "com.melrolio.app.javashop.core.client")
@EnableFeignClients(basePackages = "com.melrolio.app.javashop.core.client")
public class ClientsExample {

    public static void main(String[] args) {
        ConfigurableApplicationContext context = new SpringApplicationBuilder(ClientsExample.class)
                .web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.nrpayment-app[0].uri=http://localhost:8083",
                        "spring.jackson.serialization.fail-on-empty-beans=false")
                .run(args);
        String pluginId = args.length > 0 ? args[0] : "unionAffairsPlugin";
        System.out.println("nrpayment-app, payment method " + pluginId + ": "
                + context.getBean(PaymentClient.class).getByPluginId(pluginId));
        System.out.println("nrpromotion-app is not running, CouponClientFallback answers: "
                + context.getBean(CouponClientFeignImpl.class).getList(1L));
        context.close();
    }
}
