/*
 * Checks a string against the TEL_NUMBER pattern; null never matches, and the whole string must
 * match.
 */
package com.sun.hyhy.utils;

import java.util.regex.Pattern;

/**
 * 格式校验
 */
public class PatternUtils {
    /**
     * 手机号：1 开头，第二位 3-9，共 11 位数字
     */
    private static final Pattern TEL_NUMBER = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isTelNumber(String telNumber) {
        return telNumber != null && TEL_NUMBER.matcher(telNumber).matches();
    }
}
