/*
 * Lists named accounts, each holding an app id, an app secret and a numeric pId. It finds an
 * account by its display name, or lists every name for a picker.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.KeyValueType;

import java.util.ArrayList;
import java.util.List;

public enum TljAccountEnum {
    ZTJF("中通积分","YOUR_APP_ID","YOUR_APP_SECRET",108493250230L),
    ZTJF_JDDSJ("景德陶瓷大世界","YOUR_APP_ID","YOUR_APP_SECRET",70920600168L),
    ZTJF_ZERO("0元兑换","YOUR_APP_ID","YOUR_APP_SECRET",109282950255L),
    ZTJF_ZERO2("0元兑换2","YOUR_APP_ID","YOUR_APP_SECRET",109294850449L),
    ZTJF_ZERO3("0元兑换3","YOUR_APP_ID","YOUR_APP_SECRET",109295050444L),

    ZTJF_LPG("良品购_388","YOUR_APP_ID","YOUR_APP_SECRET",916076721L),
    /**
     * The only entry with empty credentials and a null pId, so callers that unbox getpId must
     * check for null first.
     */
    CREATE_TKL("手动创建淘口令","","",null),
    ;
    private String name;

    private String appId;

    private String appSecret;

    private Long pId;

    TljAccountEnum(String name,String appId, String appSecret,Long pId) {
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

    public void setpId(Long pId) {
        this.pId = pId;
    }

    /**
     * Matches the exact name, including case and spacing. A null argument returns null rather than
     * throwing, because equals is called on the stored name.
     */
    public static TljAccountEnum getByName(String name) {
        for (TljAccountEnum thisEnum : TljAccountEnum.values()) {
            if (thisEnum.name.equals(name)) {
                return thisEnum;
            }
        }
        return null;
    }
    /**
     * Sets only the value of each KeyValueType, to the account name, and leaves its code unset,
     * unlike the code/label lists built in the other enums. The order follows declaration.
     */
    public static List<KeyValueType> getList() {
        List<KeyValueType> list = new ArrayList<>();
        for (TljAccountEnum enums : TljAccountEnum.values()) {
            KeyValueType keyValueType = new KeyValueType();
            keyValueType.setValue(enums.getName());
            list.add(keyValueType);
        }
        return list;
    }
}
