/*
 * Formats times as text in the JVM's default time zone, building a new SimpleDateFormat on each
 * call so no formatter is shared between threads.
 */
package com.melrolio.app.javashop.framework.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具，时间戳单位为秒
 */
public class DateUtil {

    /**
     * 当前时间，格式 yyyyMMddHHmmss
     */
    public static String format() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    public static String toString(Long time, String pattern) {
        // time is in seconds and must not be null; a value of 1 becomes 1000 ms.
        return new SimpleDateFormat(pattern).format(new Date(time * 1000));
    }

    /**
     * 当天，格式 yyyy-MM-dd
     */
    public static String getNowDay() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
