package com.galtaren.mall.tbk.config;

/**
 * Placeholder credentials for the Taobao gateway and two further key/secret pairs, shared as
 * constants.
 */
public class TkConfig {
    public final static String APP_URL = "http://gw.api.taobao.com/router/rest";
    public final static String APP_KEY = "YOUR_APP_KEY";
    public final static String APP_SECRET = "YOUR_APP_SECRET";

    public final static String DTAPP_KEY = "YOUR_DTAPP_KEY";
    public final static String DTAPP_SECRET = "YOUR_DTAPP_SECRET";

    /**
     * Same placeholder values as DtkKeySecretEnum.MFWW; a change here does not reach the enum.
     */
    public final static String MFWW_DTAPP_KEY = "YOUR_MFWW_DTAPP_KEY";
    public final static String MFWW_DTAPP_SECRET = "YOUR_MFWW_DTAPP_SECRET";
}
