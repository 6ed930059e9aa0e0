/*
 * Each operation takes both operands as decimal strings and returns a double. add and subtract go
 * through NumberUtils' two-value helpers; multiply and divide use BigDecimal directly.
 */
package app.calc;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on number strings for ExpressionEvaluator, done in BigDecimal so that
 * 0.1 + 0.2 gives 0.3.
 */
public class NumberOps {
    public static double add(String a, String b) {
        return Double.parseDouble(NumberUtils.add2(a, b));
    }

    public static double subtract(String a, String b) {
        return Double.parseDouble(NumberUtils.subtract2(a, b));
    }

    public static double multiply(String a, String b) {
        return new BigDecimal(a).multiply(new BigDecimal(b)).doubleValue();
    }

    public static double divide(String a, String b) {
        // Keeps ten decimal places, rounded half up, so 1 / 3 gives 0.3333333333. A zero divisor
        // throws ArithmeticException, and text that is not a number throws NumberFormatException.
        return new BigDecimal(a).divide(new BigDecimal(b), 10, RoundingMode.HALF_UP).doubleValue();
    }
}
