/*
 * Static helpers for decimal amount strings: range checks, half-up rounding to two places,
 * conversion to hundredths as a long, exact string addition and subtraction, and trimming of
 * trailing fractional zeros. The helpers work independently; only parseFloatSafe calls isNumeric.
 */
package app.calc;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {
    public static final BigDecimal ZERO = new BigDecimal(0);
    public static final BigDecimal MAX_AMOUNT = new BigDecimal(1000000000);

    /**
     * 检测金额是否在允许的范围值内
     */
    public static boolean isInRange(BigDecimal value) {
        if (value == null) {
            return false;
        }
        // Both bounds are exclusive: 0 and 1000000000 give false, 0.01 gives true.
        return value.compareTo(ZERO) > 0 && value.compareTo(MAX_AMOUNT) < 0;
    }

    /**
     * 格式化数据保留两位小数，ROUND模式按照四舍五入规则取值
     */
    public static String formatTwoDecimals(String value) {
        // Rounds the decimal text half up, so "1.005" gives "1.01" and "2" gives "2.00";
        // non-numeric text throws NumberFormatException.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 文本金额单位元为单位，金额为文本类型,转为以分为单位longs
     *
     * @return 以分为单位的long
     */

    public static long toCents(String moneyStr) {
        if (TextUtils.isEmpty(moneyStr)) {
            return 0;
        }
        long result = 0;
        try {
            BigDecimal bd = new BigDecimal(moneyStr);
            BigDecimal cent = new BigDecimal(100);
            // longValue truncates extra digits: "12.345" becomes 1234; unparsable text falls
            // through to 0.
            result = bd.multiply(cent).longValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static float parseFloatSafe(String str) {
        // The regex rejects forms parseFloat would accept, such as "1e3" or ".5", which then give
        // 0.
        if (!TextUtils.isEmpty(str) && NumberUtils.isNumeric(str)) {
            return Float.parseFloat(str);
        }
        return 0;
    }


    public static String subtract2(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return (b1.subtract(b2)).toPlainString();
    }


    public static String add2(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return (b1.add(b2)).toPlainString();
    }


    public static String formatBigDecimal(BigDecimal bigDecimal) {
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Non-whole values keep two places and lose one trailing zero: 1.5 gives "1.50" and then
     * "1.5", and 1.001 gives "1.0". Values beyond int range never equal the cast and take this
     * branch.
     */
    public static String formatDouble(double d) {
        int i = (int) d;
        if (d != i) {
            String doubles = String.format(Locale.US, "%.2f", d);
            int indexDian = doubles.indexOf(".");
            String ints = doubles.substring(0, indexDian);
            String doubleStr = doubles.substring(indexDian + 1, doubles.length());
            if (doubleStr.endsWith("0")) {
                doubleStr = doubleStr.substring(0, 1);
            }
            return String.format("%s.%s", ints, doubleStr);
        } else {
            return String.format("%d", i);
        }
    }


    /**
     * 检测是否是整数
     */
    public static boolean isInteger(String string) {
        // "1.0", null and "2147483648" all fail parseInt and give false.
        boolean isIntSign = false;
        try {
            int i = Integer.parseInt(string);
            isIntSign = true;
        } catch (Exception e) {
            isIntSign = false;
        }
        return isIntSign;
    }

    /**
     * float到String的转换
     */
    public static String floatToString(float f) {
        return String.valueOf(f);
    }

    public static String trimTrailingZeros(String doubleStr) {
        if (TextUtils.isEmpty(doubleStr)) {
            return "0";
        }
        if (doubleStr.contains(".")) {
            int indexDian = doubleStr.indexOf(".");
            String ints = doubleStr.substring(0, indexDian);
            String doubleStr2 = doubleStr.substring(indexDian + 1, doubleStr.length());
            // A fraction ending in zero keeps only its first digit: "3.50" gives "3.5", "3.00"
            // gives "3", "3.120" gives "3.1"; "3.05" is unchanged.
            if (doubleStr2.endsWith("0")) {
                doubleStr2 = doubleStr2.substring(0, 1);
                if (doubleStr2.endsWith("0")) {
                    doubleStr2 = "";
                }
            }

            if (TextUtils.isEmpty(doubleStr2)) {
                return ints;
            } else {
                return String.format("%s.%s", ints, doubleStr2);
            }

        } else {
            return doubleStr;
        }
    }

    public static boolean isNumeric(String str) {
        // Requires digits on both sides of any point; a null argument throws from matcher.
        Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    public static String toFixedTwoString(double d) {
        // new BigDecimal(double) takes the exact binary value, so 1.005 gives "1.00" here, while
        // formatTwoDecimals("1.005") gives "1.01".
        BigDecimal b = new BigDecimal(d);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

}
