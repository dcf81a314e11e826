/*
 * Defines one constant, MFWW, whose app key and app secret are fixed when the constant is
 * constructed and read through the two getters.
 */
package com.galtaren.mall.tbk.enums;

public enum  DtkKeySecretEnum {

    MFWW("YOUR_MFWW_DTAPP_KEY","YOUR_MFWW_DTAPP_SECRET");
    private String appKey;
    private String appSecret;

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    DtkKeySecretEnum(String appKey, String appSecret){
        this.appKey = appKey;
        this.appSecret = appSecret;
    }
}
