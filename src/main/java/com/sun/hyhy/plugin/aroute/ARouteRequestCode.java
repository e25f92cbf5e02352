/*
 * Integer request codes that a caller passes when opening a screen for a result and compares
 * against when that result comes back.
 */
package com.sun.hyhy.plugin.aroute;

/**
 * <pre>
 *     desc   : 路由跳转请求码
 * </pre>
 */

public class ARouteRequestCode {
    // 请求授权/登陆跳转
    public static final int AUTHORIZATION_INTO = 1000;
    // 身份确认
    public static final int CONFIRM_PASSWORD = 2000;
    /**
     * Distinct from CONFIRM_PASSWORD, so a single result handler can tell a confirmation request
     * apart from a confirmation that succeeded.
     */
    public static final int CONFIRM_PASSWORD_SUCCESS = 2001;
    // 国家区号
    public static final int COUNTRY_CODE = 3000;
    // 群分类
    public static final int GROUP_CATEGORY = 4000;
}
