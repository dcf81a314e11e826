/*
 * Static, mutable settings with defaults of 1800 session and 3600 cookie; instance setters write
 * the static fields, so one call changes them everywhere.
 */
package com.galtaren.mall.common.constants;

public class AppParams {

    // session 失效时间
    public static int SESSION_KEEP_TIME = 1800;

    // cookie 存放时间
    public static int COOKIE_KEEP_TIME = 3600;

    // 应用名称
    public static String APP_NAME;

    // 应用程序域名
    public static String DOMAIN;

    // 允许访问子域名的域名
    public static String SUB_DOMAIN;

    public void setDomain(String domain) {
        DOMAIN = domain;
    }

    public void setSessionKeepTime(int t) {
        SESSION_KEEP_TIME = t;
    }
}
