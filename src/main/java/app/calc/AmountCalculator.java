package app.calc;

import java.math.BigDecimal;

import app.budget.entity.Category;

/**
 * Rules of the tally keypad: amounts joined by "+" and "-", at most two decimal places in each
 * amount, each amount and the total below NumberUtils.MAX_AMOUNT, and no zero amount saved.
 */
public class AmountCalculator {

    public static boolean hasOperator(String expr) {
        return expr != null && (expr.contains("+") || expr.contains("-"));
    }

    public static boolean endsWithOperator(String expr) {
        return expr != null && (expr.endsWith("+") || expr.endsWith("-"));
    }

    /** The amount after the last operator ("12+3.5" gives "3.5"). */
    private static String lastNumber(String expr) {
        int index = Math.max(expr.lastIndexOf('+'), expr.lastIndexOf('-'));
        return expr.substring(index + 1);
    }

    public static boolean lastNumberHasDot(String expr) {
        return expr != null && lastNumber(expr).contains(".");
    }

    /** True when the last amount already has two decimal places. */
    public static boolean isDecimalFull(String expr) {
        if (expr == null) return false;
        String number = lastNumber(expr);
        int dot = number.indexOf('.');
        return dot >= 0 && number.length() - dot - 1 >= 2;
    }

    /** True when the last amount of the expression stays below the maximum amount. */
    public static boolean isWithinLimit(String expr) {
        if (expr == null) return false;
        String number = lastNumber(expr);
        if (number.endsWith(".")) number = number.substring(0, number.length() - 1);
        if (number.isEmpty()) return true;
        try {
            return new BigDecimal(number).compareTo(NumberUtils.MAX_AMOUNT) < 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The value of the expression at two decimal places. A trailing operator or dot is ignored,
     * and empty input gives 0.00.
     */
    public static BigDecimal parseAmount(String expr) {
        String text = expr == null ? "" : expr.trim();
        while (!text.isEmpty() && (endsWithOperator(text) || text.endsWith("."))) {
            text = text.substring(0, text.length() - 1);
        }
        if (text.isEmpty()) {
            return BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return BigDecimal.valueOf(ExpressionEvaluator.evaluate(text)).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Whether the amount can be saved as it stands: above zero and below the maximum. TallyVM posts
     * this as hasAmount after a backspace, so an amount erased to zero cannot be saved.
     */
    public static boolean isSavable(String amount) {
        try {
            return amount != null && NumberUtils.isInRange(new BigDecimal(amount));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A record can be saved with a category and an amount above zero and below the maximum. */
    public static boolean canSave(String amount, Category category) {
        return category != null && isSavable(amount);
    }
}
