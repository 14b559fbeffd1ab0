package com.melrolio.app.javashop;

import org.springframework.cloud.gateway.route.RouteLocator;
import org.springframework.cloud.gateway.route.builder.RouteLocatorBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 构建所有的路由
 */
@Configuration
public class JavashopRouteLocator {

    /**
     * As a bean, the returned locator is used by the gateway when matching requests, and Spring
     * supplies the RouteLocatorBuilder parameter from the gateway configuration.
     */
    @Bean
    public RouteLocator customRouteLocator(RouteLocatorBuilder routeBuilder){
        return routeBuilder.routes()
                .route("nrgoods-app",r->r
                        .path("/seller/goods/**")
                        .or()
                        .path("/admin/goods/**")
                        .or()
                        .path("/admin/goodssearch/**")
                        .or()
                        .path("/goods/**")
                        .or()
                        .path("/load-customwords/**")
                        .filters(f -> {
                            f.preserveHostHeader();
                            // The spec is returned because filters() expects a function that
                            // yields the configured spec; preserveHostHeader only adds to it.
                            return f;
                        })
                        .uri("lb://nrgoods-app")
                )
                .route("nrsystem-app",r->r
                        .path("/focus-pictures/**")
                        .or()
                        .path("/pages/**")
                        .or()
                        .path("/admin/pages/**")
                        .or()
                        .path("/express/**")
                        .or()
                        .path("/seller/express/**")
                        .or()
                        .path("/seller/waybill/**")
                        .or()
                        .path("/trade/order-complains/topics/**")
                        .or()
                        .path("/seller/live-video/media/**")
                        .or()
                        .path("/captchas/**")
                        .or()
                        .path("/uploaders/**")
                        .or()
                        .path("/regions/**")
                        .or()
                        .path("/site-show/**")
                        .or()
                        .path("/ueditor/**")
                        .or()
                        .path("/validator")
                        .or()
                        .path("/admin/focus-pictures/**")
                        .or()
                        .path("/admin/page-create/**")
                        .or()
                        .path("/admin/template/**")
                        .or()
                        .path("/admin/settings/**")
                        .or()
                        .path("/admin/systems/**")
                        .or()
                        .path("/admin/sensitive-words/**")
                        .or()
                        .path("/admin/task/**")
                        .or()
                        .path("/admin/services/**")
                        .filters(f -> {
                            f.preserveHostHeader();
                            return f;
                        })
                        .uri("lb://nrsystem-app")
                )
                .route("nrpayment-app",r->r
                        .path("/admin/payment/**")
                        .or()
                        .path("/payment/**")
                        .or()
                        .path("/admin/trade/orders/pay-log/**")
                        .filters(f -> {
                            // The two rewrite routes that follow also target nrpayment-app but
                            // carry only rewritePath, so unlike this route they do not keep the
                            // client's Host header.
                            f.preserveHostHeader();
                            return f;
                        })
                        .uri("lb://nrpayment-app")
                )
                .route("rewrite_pay_route",r->r.path("/order/pay/order/pay/**")
                        .filters(f -> f.rewritePath("/order/pay/(?<segment>.*)", "/payment/$\\{segment}"))
                        .uri("lb://nrpayment-app")
                )
                .route("trade-pay-service",r->r
                        .path("/order/pay/order/**")
                        .or()
                        .path("/order/pay/trade/**")
                        .or()
                        .path("/order/pay/needpay/**")
                        .or()
                        .path("/order/pay/app/**")
                        .filters(f -> {
                            f.preserveHostHeader();
                            return f;
                        })
                        .uri("lb://nrtrade-app")
                )
                .route("rewritepath_route",r->r.path("/order/pay/**")
                        .filters(f -> f.rewritePath("/order/pay/(?<segment>.*)", "/payment/$\\{segment}"))
                        .uri("lb://nrpayment-app")
                )
                .route("nrtrade-app",r->r
                        .path("/after-sales/**")
                        .or()
                        .path("/buyer/after-sales/**")
                        .or()
                        .path("/order/**")
                        .or()
                        .path("/balance/pay/**")
                        .or()
                        .path("/trade/**")
                        .or()
                        .path("/pintuan/**")
                        .or()
                        .path("/trade/delivery/order/**")
                        .or()
                        .path("/admin/trade/delivery/order/**")
                        .or()
                        .path("/seller/trade/delivery/order/**")
                        .or()
                        .path("/admin/promotion/pintuan/**")
                        .or()
                        .path("/seller/promotion/pintuan/**")
                        .or()
                        .path("/seller/after-sales/**")
                        .or()
                        .path("/seller/order/**")
                        .or()
                        .path("/seller/trade/**")
                        .or()
                        .path("/recharge/**")
                        .or()
                        .path("/admin/after-sales/**")
                        .or()
                        .path("/admin/order/**")
                        .or()
                        .path("/jquery.min.js")
                        .or()
                        .path("/admin/trade/**")
                        .filters(f -> {
                            f.preserveHostHeader();
                            return f;
                        })
                        .uri("lb://nrtrade-app")
                )
                .route("nrpromotion-app",r->r
                        .path("/promotions/**")
                        .or()
                        .path("/seller/promotion/**")
                        .or()
                        .path("/admin/promotion/**")
                        .filters(f -> {
                            f.preserveHostHeader();
                            return f;
                        })
                        .uri("lb://nrpromotion-app")
                )
                .route("nrmember-app",r->r
                        .path("/members/**")
                        .or()
                        .path("/shops/**")
                        .or()
                        .path("/passport/connect/wechat/auth/back")
                        .or()
                        .path("/passport/**")
                        .or()
                        .path("/connect/**")
                        .or()
                        .path("/account-binder/**")
                        .or()
                        .path("/login-binder/**")
                        .or()
                        .path("/mobile-binder/**")
                        .or()
                        .path("/seller/members/**")
                        .or()
                        .path("/seller/shops/**")
                        .or()
                        .path("/seller/login/**")
                        .or()
                        .path("/seller/register/**")
                        .or()
                        .path("/seller/check/**")
                        .or()
                        .path("/admin/members/**")
                        .or()
                        .path("/admin/stores/**")
                        .or()
                        .path("/admin/contract/**")
                        .or()
                        .path("/admin/shops/**")
                        .or()
                        .path("/seller/contract/**")
                        .filters(f -> {
                            f.preserveHostHeader();
                            return f;
                        })
                        .uri("lb://nrmember-app")
                )
                .route("nrstatistics-app",r->r
                        .path("/seller/statistics/**")
                        .or()
                        .path("/admin/statistics/**")
                        .or()
                        .path("/admin/index/**")
                        .or()
                        .path("/view")
                        .filters(f -> {
                            // /view is exact and matches only that path, while the statistics and
                            // index prefixes take everything beneath them.
                            f.preserveHostHeader();
                            return f;
                        })
                        .uri("lb://nrstatistics-app")
                )
                .route("nrdistribution-app",r->r
                        .path("/distribution/**")
                        .or()
                        .path("/admin/distribution/**")
                        .or()
                        .path("/seller/distribution/**")
                        .filters(f -> {
                            f.preserveHostHeader();
                            return f;
                        })
                        .uri("lb://nrdistribution-app")
                )
                .route("nrlivevideo-app",r->r
                        .path("/live-video/room/**")
                        .or()
                        .path("/admin/live-video/goods/**")
                        .or()
                        .path("/admin/live-video/room/**")
                        .or()
                        .path("/seller/live-video/goods/**")
                        .or()
                        .path("/seller/live-video/rooms/**")
                        .filters(f -> {
                            f.preserveHostHeader();
                            return f;
                        })
                        .uri("lb://nrlivevideo-app")
                )
                .build();
    }

}
