/*
 * Makes bill numbers from a business code, the current second and an in-memory counter.
 */
package com.melrolio.app.javashop.framework.sncreator;

import com.melrolio.app.javashop.framework.util.DateUtil;
import org.springframework.stereotype.Component;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 单号生成：业务码 + 当前时间(到秒) + 4位序号
 */
@Component
public class SnCreator {

    private final AtomicInteger seq = new AtomicInteger();

    public String create(int subCode) {
        // The counter belongs to this instance and restarts with the application. The 12th call
        // gives 0012 and the 10000th gives 0000; create(1) yields "1", then the 14-digit time,
        // then those four digits.
        return subCode + DateUtil.format() + String.format("%04d", seq.incrementAndGet() % 10000);
    }
}
