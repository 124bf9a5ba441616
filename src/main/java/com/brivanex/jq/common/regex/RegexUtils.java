/*
 * Checks whether a whole string is an optionally signed decimal integer with no leading zeros,
 * using one precompiled pattern.
 */
package com.brivanex.jq.common.regex;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * 整数：可选的正负号，然后是十进制数字（不带前导0，Long.decode 会把前导0当作八进制）
     */
    private static final Pattern INTEGER = Pattern.compile("[-+]?(0|[1-9]\\d*)");

    private RegexUtils() {
    }

    public static boolean isInteger(String str) {
        return INTEGER.matcher(str).matches();
    }
}
