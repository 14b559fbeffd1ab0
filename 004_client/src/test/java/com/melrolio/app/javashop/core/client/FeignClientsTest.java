package com.melrolio.app.javashop.core.client;

import com.melrolio.app.javashop.client.promotion.CouponClient;
import com.melrolio.app.javashop.core.client.feignimpl.promotion.CouponClientFeignImpl;
import com.melrolio.app.javashop.core.client.hystrix.promotion.CouponClientFallback;
import com.melrolio.app.javashop.model.promotion.coupon.dos.CouponDO;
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

import java.util.List;
import java.util.Set;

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

    @Autowired
    private ApplicationContext context;

    @Autowired
    private CouponClient couponClient;

    @Test
    void everyFeignClientIsABean() throws Exception {
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(org.springframework.beans.factory.annotation.AnnotatedBeanDefinition definition) {
                return definition.getMetadata().isInterface();
            }
        };
        scanner.addIncludeFilter(new AnnotationTypeFilter(FeignClient.class));
        Set<BeanDefinition> clients = scanner.findCandidateComponents("com.melrolio.app.javashop.core.client");
        assertTrue(clients.size() > 80);
        for (BeanDefinition client : clients) {
            assertNotNull(context.getBean(Class.forName(client.getBeanClassName())), client.getBeanClassName());
        }
    }

    @Test
    void clientOfAServiceThatIsDownAnswersThroughItsFallback() {
        assertTrue(couponClient instanceof CouponClientFeignImpl);
        assertFalse(couponClient instanceof CouponClientFallback);
        List<CouponDO> coupons = ((CouponClientFeignImpl) couponClient).getList(1L);
        assertEquals(List.of(), coupons);
    }
}
