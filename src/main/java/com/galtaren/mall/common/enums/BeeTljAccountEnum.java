/*
 * Keeps six channel accounts, each with a Chinese channel name, an app id, an app secret and a
 * numeric pid. All six have non-empty ids and secrets and a non-null pid, unlike
 * ABXAccountEnum.CREATE_TKL. getList exposes just the names as KeyValueType values. getByName maps
 * a chosen name back to the constant, whose app id, secret and pid a caller then reads.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.KeyValueType;

import java.util.ArrayList;
import java.util.List;

public enum BeeTljAccountEnum {
    /**
     * Carries the same name, app id, secret and pid as ABXAccountEnum.ZTJF_ZERO, so looking up
     * that name in either enum gives the same account data.
     */
    ZTJF_ZERO("0元兑换",  "YOUR_APP_ID_1", "YOUR_APP_SECRET_1", 109282950255L),
    ZTJF_ZERO2("0元兑换2",  "YOUR_APP_ID_2", "YOUR_APP_SECRET_2", 109294850449L),
    ZTJF_ZERO3("0元兑换3",  "YOUR_APP_ID_3", "YOUR_APP_SECRET_3", 109295050444L),
    ZKCMWH_TKL("中快传媒文化", "YOUR_APP_ID_4", "YOUR_APP_SECRET_4", 33692900015L),
    ZKCM_TKL("中快传媒", "YOUR_APP_ID_5", "YOUR_APP_SECRET_5", 101163150402L),
    ZTJF_LPG("良品购_388", "YOUR_APP_ID_6", "YOUR_APP_SECRET_6", 916076721L),
    ;

    /**
     * 渠道名
     */
    private String name;
    /**
     * appId
     */
    private String appId;

    /**
     * appSecret;
     */
    private String appSecret;

    /**
     * pid
     */
    private Long pId;

    BeeTljAccountEnum(String name, String appId, String appSecret, Long pId) {
        this.name = name;
        this.appId = appId;
        this.appSecret = appSecret;
        this.pId = pId;
    }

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

    /**
     * Setters overwrite the shared constant, so a changed secret or pid shows up in every later
     * getByName result for that name.
     */
    public void setpId(Long pId) {
        this.pId = pId;
    }

    /**
     * Matching on the Chinese name is exact, so 0元兑换 and 0元兑换2 are separate accounts. A null or
     * unknown name returns null.
     */
    public static BeeTljAccountEnum getByName(String name){
        BeeTljAccountEnum[] allEnums = BeeTljAccountEnum.values();
        for (BeeTljAccountEnum thisEnum : allEnums) {
            if(thisEnum.name.equals(name)){
                return thisEnum;
            }
        }
        return null;
    }

    /**
     * Only setValue is called, with the channel name; this method fills no other KeyValueType
     * field.
     */
    public static List<KeyValueType> getList() {
        List<KeyValueType> list = new ArrayList<>();
        for (BeeTljAccountEnum enums : values()) {
            KeyValueType keyValueType = new KeyValueType();
            keyValueType.setValue(enums.getName());
            list.add(keyValueType);
        }
        return list;
    }
}
