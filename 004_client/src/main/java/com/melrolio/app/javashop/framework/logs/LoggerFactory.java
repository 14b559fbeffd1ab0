/*
 * Builds Logger adapters over SLF4J; the private constructor blocks instances.
 */
package com.melrolio.app.javashop.framework.logs;

/**
 * 日志工厂，日志写入 SLF4J
 */
public class LoggerFactory {

    private LoggerFactory() {
    }

    /**
     * Each call makes a new anonymous adapter over the SLF4J logger named for clazz, and passes
     * messages through unchanged.
     */
    public static Logger getLogger(Class<?> clazz) {
        org.slf4j.Logger slf4j = org.slf4j.LoggerFactory.getLogger(clazz);
        return new Logger() {
            @Override
            public void info(String message) {
                slf4j.info(message);
            }

            @Override
            public void error(String message) {
                slf4j.error(message);
            }
        };
    }
}
