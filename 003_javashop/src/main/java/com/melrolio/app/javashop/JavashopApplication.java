/*
 * Starts the Spring Boot application by passing this class and the command-line arguments to
 * SpringApplication.run.
 */
package com.melrolio.app.javashop;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 网关启动类
 */
@SpringBootApplication
public class JavashopApplication {

    public static void main(String[] args) {
        SpringApplication.run(JavashopApplication.class, args);
    }

}
