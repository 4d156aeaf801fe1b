/*
 * Performs decimal arithmetic and formatting on numeric strings and doubles through BigDecimal, so
 * results avoid binary floating-point error. The string-based operations treat null or empty
 * operands as zero. They round half up to the shared scale field and return a fallback string
 * instead of throwing when parsing or arithmetic fails. The trimming helpers at the end strip
 * trailing fractional zeros and then pad back to two decimals, and the one-argument string
 * overload of setScaleStr pipes its rounded result through them.
 */
package com.brimetro.musicTrend.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 数字计算工具类
 * 例如：
 * add:A加B
 * subtract:A减B
 * multiply:A乘B
 * <p>
 * divide:A除B
 * compareTo:A和B进行大小比较
 */
public class MathUtils {

    /**
     * Shared, mutable decimal count used by every method that has no scale argument of its own;
     * changing it changes the result of all those callers at once.
     */
    public static int scale = 2;

    /**
     * @param str 输入数字字符串
     * @return String
     * @Descrption 按指定的小数位数四舍五入
     */
    public static String setScaleStr(String str, int scale) {

        if (str == null) {
            return "0.00";
        }
        // Unlike the arithmetic methods, a non-numeric string here is not caught, so its
        // NumberFormatException reaches the caller.
        return new BigDecimal(str).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();

    }

    public static String setScaleStr(String str) {
        // Example with scale 2: "3.1" rounds to "3.10", trimming gives "3.1", and numberFormatter2
        // pads it back to "3.10"; "5" becomes "5.00", is trimmed to "5", and is padded to "5.00"
        // again.
        return numberFormatter2(setScaleStr(str, scale));
    }

    /**
     * @param str 输入数字
     * @return String
     * @Descrption 按指定的小数位数四舍五入
     * 小数位数默认二位
     */
    public static String setScaleStr(Double str) {

        if (str == null) {
            return "0.00";
        }
        // valueOf uses the double's shortest decimal form, so 2.675 rounds to "2.68".
        return BigDecimal.valueOf(str).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();

    }

    /**
     * @param a 加数
     * @param b 加数
     * @Descrption a,b相加
     */
    public static String add(String a, String b) {

        try {
            // Blank operands count as zero, so add("", "2.5") yields "2.50"; any unparseable
            // operand falls to the catch and yields "0.00".
            if (a == null || "".equals(a) || TextUtils.isEmpty(a)) {
                a = "0";
            }
            if (b == null || "".equals(b) || TextUtils.isEmpty(b)) {
                b = "0";
            }
            BigDecimal bigA = new BigDecimal(a);
            BigDecimal bigB = new BigDecimal(b);
            return bigA.add(bigB).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }

    public static String subtract(String a, String b) {

        try {
            if (a == null || "".equals(a) || TextUtils.isEmpty(a)) {
                a = "0";
            }
            if (b == null || "".equals(b) || TextUtils.isEmpty(b)) {
                b = "0";
            }
            BigDecimal bigA = new BigDecimal(a);
            BigDecimal bigB = new BigDecimal(b);
            return bigA.subtract(bigB).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }

    public static String add(double a, double b) {

        try {
            // valueOf goes through the double's shortest decimal string, so 0.1 plus 0.2 gives
            // "0.30"; NaN or infinity makes valueOf throw, which ends in "0.00".
            BigDecimal bigA = BigDecimal.valueOf(a);
            BigDecimal bigB = BigDecimal.valueOf(b);
            return bigA.add(bigB).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * @param a 被乘数
     * @param b 乘数
     * @Descrption a,b相乘
     */
    public static String multiply(String a, String b) {
        try {
            if (a == null || "".equals(a) || TextUtils.isEmpty(a)) {
                a = "0";
            }
            if (b == null || "".equals(b) || TextUtils.isEmpty(b)) {
                b = "0";
            }
            BigDecimal bigA = new BigDecimal(a);
            BigDecimal bigB = new BigDecimal(b);
            String ret = bigA.multiply(bigB).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
            // A whole-number result loses its ".00", so "2.5" times "2" returns "5" while "1.5"
            // times "3" keeps "4.50"; the suffix can only match when exactly two decimals are
            // kept.
            if (ret.endsWith(".00")) {
                ret = ret.substring(0, ret.length() - 3);
            }
            return ret;

        } catch (Exception ex) {
            return "0.00";
        }

    }

    /**
     * @param a 被乘数
     * @param b 乘数
     * @Descrption a, b相乘
     */
    public static String multiply(String a, String b, int scale) {
        try {
            if (a == null || "".equals(a) || TextUtils.isEmpty(a)) {
                a = "0";
            }
            if (b == null || "".equals(b) || TextUtils.isEmpty(b)) {
                b = "0";
            }
            BigDecimal bigA = new BigDecimal(a);
            BigDecimal bigB = new BigDecimal(b);
            return bigA.multiply(bigB).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception ex) {
            // This overload falls back to "0" rather than "0.00" on bad input, and it keeps
            // trailing zeros.
            return "0";
        }
    }

    /**
     * @param a 被除数
     * @param b 除数
     * @Descrption a/b
     */
    public static String divide(String a, String b) {
        try {
            if (a == null || "".equals(a) || TextUtils.isEmpty(a)) {
                a = "0";
            }
            if (b == null || "".equals(b) || TextUtils.isEmpty(b)) {
                b = "0";
            }
            BigDecimal bigA = new BigDecimal(a);
            BigDecimal bigB = new BigDecimal(b);
            // Division by zero, including a blank divisor, throws ArithmeticException and returns
            // "0.00"; otherwise "1" by "3" gives "0.33", and "10" by "5" is trimmed from "2.00" to
            // "2".
            String ret = bigA.divide(bigB, scale, BigDecimal.ROUND_HALF_UP).toPlainString();
            if (ret.endsWith(".00")) {
                ret = ret.substring(0, ret.length() - 3);
            }
            return ret;

        } catch (Exception ex) {
            return "0.00";
        }
    }


    /**
     * @param a 被减数
     * @param b 减数
     * @Descrption 数字大小比较
     * a>b返回1
     * a=b返回0
     * a<b返回-1
     */
    public static int compareTo(String a, String b) {
        try {
            if (a == null || "".equals(a) || TextUtils.isEmpty(a)) {
                a = "0";
            }
            if (b == null || "".equals(b) || TextUtils.isEmpty(b)) {
                b = "0";
            }
            BigDecimal bigA = new BigDecimal(a);
            BigDecimal bigB = new BigDecimal(b);
            // Values are compared numerically, so "2.0" equals "2"; an unparseable operand makes
            // the method report 0, as if both were equal.
            return bigA.compareTo(bigB);

        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * 将数字字符串小数部分末尾的0去掉，以String类型返回
     */
    public static String numberFormatter(String value) {
        //如果对象为空
        if ("".equals(value) || value == null) {
            value = "0";
        } else {
            //如果有小数点
            if (value.indexOf(".") > 0) {
                // Only runs when the dot follows at least one character, so ".50" is left as is;
                // "1.500" loses its zeros to give "1.5", and "2.000" becomes "2." before the dot
                // is dropped to give "2".
                value = value.replaceAll("0+?$", "");//去掉后面无用的零
                value = value.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
        }
        return value;
    }

    /**
     * 将数字字符串末尾的0去掉后，补足至少两位小数，以String类型返回
     */
    public static String numberFormatter2(String value) {
        value = MathUtils.numberFormatter(value);
        // A whole number such as "7" is padded to "7.00"; a single decimal digit is padded through
        // setScaleStr, and two or more digits are kept as trimmed.
        if (!value.contains(".")) {
            value = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        } else {
            int length = value.substring(value.indexOf(".") + 1).length();
            if (length < 2) {
                value = MathUtils.setScaleStr(value, 2);
            }
        }
        return value;
    }
}
