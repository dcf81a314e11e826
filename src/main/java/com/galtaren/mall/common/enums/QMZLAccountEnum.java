/*
 * Holds named account entries, each with an app id, an app secret and a numeric pId, and finds an
 * entry by its display name or lists all names. getByName matches names exactly with equals and
 * returns null when none matches; getList puts each name into a KeyValueType value in declaration
 * order. CREATE_TKL has empty strings for both credentials and a null pId, so callers reading
 * getpId must handle null.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.KeyValueType;

import java.util.ArrayList;
import java.util.List;

public enum QMZLAccountEnum {

    ZTJF_ZERO2("0元兑换2", "YOUR_APP_ID_2", "YOUR_APP_SECRET_2",109294850449L),
    CREATE_TKL("手动创建淘口令", "", "",null);

    private String name;
    private String appId;
    private String appSecret;
    private Long pId;

    QMZLAccountEnum(String name, String appId, String appSecret, Long pId) {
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

    public static QMZLAccountEnum getByName(String name) {
        for (QMZLAccountEnum thisEnum : QMZLAccountEnum.values()) {
            if (thisEnum.name.equals(name)) {
                return thisEnum;
            }
        }
        return null;
    }

    /**
     * Only value is set on each KeyValueType; code is left unset, unlike PointTypeEnum.getList.
     */
    public static List<KeyValueType> getList() {
        List<KeyValueType> list = new ArrayList<>();

        for (QMZLAccountEnum enums : QMZLAccountEnum.values()) {
            KeyValueType keyValueType = new KeyValueType();
            keyValueType.setValue(enums.getName());
            list.add(keyValueType);
        }
        return list;
    }
}
