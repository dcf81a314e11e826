/*
 * Static String constants for a gateway address, app keys and secrets. They are compile-time
 * constants, so readers such as DtkUrlBuilder inline them, and changing one means recompiling
 * those classes.
 */
package com.galtaren.mall.tbk.config;

public class TkConfig {

    public static final String APP_URL = "http://gw.api.taobao.com/router/rest";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    // 大淘客 key
    public static final String DTAPP_KEY = "YOUR_DTK_APP_KEY";
    public static final String DTAPP_SECRET = "2";

    public final static String MFWW_DTAPP_KEY = "YOUR_MFWW_DTAPP_KEY";
    public final static String MFWW_DTAPP_SECRET = "YOUR_MFWW_DTAPP_SECRET";
}
