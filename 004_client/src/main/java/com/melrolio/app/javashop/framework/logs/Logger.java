/*
 * Two-method logging contract that takes only plain message strings, not exceptions.
 */
package com.melrolio.app.javashop.framework.logs;

/**
 * 日志接口
 */
public interface Logger {

    void info(String message);

    void error(String message);
}
