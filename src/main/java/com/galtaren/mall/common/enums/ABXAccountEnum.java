/*
 * Holds two channel accounts, each with a Chinese channel name, an app id, an app secret and a
 * numeric pid. CREATE_TKL has empty id and secret strings and a null pid, so callers reading it
 * must cope with both. getList hands out only the names, and getByName maps a chosen name back to
 * its constant.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.KeyValueType;

import java.util.ArrayList;
import java.util.List;

public enum ABXAccountEnum {
    ZTJF_ZERO("0元兑换",  "YOUR_APP_ID_1", "YOUR_APP_SECRET_1", 109282950255L),
    CREATE_TKL("手动创建淘口令", "", "", null),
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

    ABXAccountEnum(String name, String appId, String appSecret, Long pId) {
        this.name = name;
        this.appId = appId;
        this.appSecret = appSecret;
        this.pId = pId;
    }

    public String getName() {
        return name;
    }

    /**
     * Enum constants are single shared instances, so any setter here changes the value every user
     * of that constant sees.
     */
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

    /**
     * The stored name sits on the left of equals, so a null argument matches nothing and returns
     * null, as an unknown name does.
     */
    public static ABXAccountEnum getByName(String name){
        ABXAccountEnum[] allEnums = ABXAccountEnum.values();
        for (ABXAccountEnum thisEnum : allEnums) {
            if(thisEnum.name.equals(name)){
                return thisEnum;
            }
        }
        return null;
    }

    public static List<KeyValueType> getList() {
        List<KeyValueType> list = new ArrayList<>();
        for (ABXAccountEnum enums : values()) {
            KeyValueType keyValueType = new KeyValueType();
            keyValueType.setValue(enums.getName());
            list.add(keyValueType);
        }
        return list;
    }
}
