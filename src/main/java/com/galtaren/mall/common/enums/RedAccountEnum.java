/*
 * Holds two named account entries, each with an app id, an app secret and a numeric pId, which can
 * be found by display name or listed by name. getByName compares with equals and returns null when
 * no name matches; getList wraps each name as a KeyValueType value in declaration order. The name
 * 0元兑换2 and its pId also appear in QMZLAccountEnum, so that name resolves in both enums.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.KeyValueType;

import java.util.ArrayList;
import java.util.List;

public enum RedAccountEnum {
    ZTJF_ZERO2("0元兑换2","YOUR_APP_ID_2","YOUR_APP_SECRET_2",109294850449L),
    ZTJF_ZERO3("0元兑换3","YOUR_APP_ID_3","YOUR_APP_SECRET_3",109295050444L);
    RedAccountEnum(String name, String appId, String appSecret, Long pId) {
        this.name = name;
        this.appId = appId;
        this.appSecret = appSecret;
        this.pId = pId;
    }
    private String name;
    private String appId;
    private String appSecret;
    private Long pId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public Long getpId() {
        return pId;
    }

    public void setpId(Long pId) {
        this.pId = pId;
    }

    public static RedAccountEnum getByName(String name){
        for (RedAccountEnum thisEnum : RedAccountEnum.values()) {
            if (thisEnum.name.equals(name)) {
                return thisEnum;
            }
        }
        return null;
    }

    /**
     * Builds a new two-entry list on each call; code is not set on the entries.
     */
    public static List<KeyValueType> getList(){
        List<KeyValueType> list = new ArrayList<>();

        for (RedAccountEnum enums : RedAccountEnum.values()) {
            KeyValueType keyValueType = new KeyValueType();
            keyValueType.setValue(enums.getName());
            list.add(keyValueType);
        }
        return list;
    }
}
