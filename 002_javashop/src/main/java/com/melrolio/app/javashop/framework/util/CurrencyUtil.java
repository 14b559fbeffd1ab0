/*
 * Money arithmetic done through BigDecimal on double inputs, returning double.
 */
package com.melrolio.app.javashop.framework.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额精确运算
 */
public class CurrencyUtil {

    public static Double sub(double v1, double v2) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so sub(0.3, 0.1) gives 0.2,
        // where plain double subtraction gives 0.19999999999999998.
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static Double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 除法，保留 scale 位小数，四舍五入
     */
    public static Double div(double v1, double v2, int scale) {
        // div(10, 3, 2) gives 3.33; a v2 of 0 throws ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
