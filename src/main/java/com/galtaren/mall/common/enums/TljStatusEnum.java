/*
 * Models an item's listing states: -1 for waiting to open, 0 for not listed and 1 for open. It
 * exposes them as a display list and through a code-to-label lookup.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.BannerType;

import java.util.ArrayList;
import java.util.List;

public enum TljStatusEnum {

    STAY_UP(-1, "待开抢"),
    UN_UP(0, "未上架"),
    UPING(1, "已开抢");

    private Integer code;
    private String desc;

    TljStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public TljStatusEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public TljStatusEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
    /**
     * Returns a fresh list of BannerType code/value pairs in declaration order, so the first entry
     * has code -1.
     */
    public static List<BannerType> getList() {
        List<BannerType> list = new ArrayList<>();
        for (TljStatusEnum enums : TljStatusEnum.values()) {
            BannerType bannerType = new BannerType();
            bannerType.setCode(enums.getCode());
            bannerType.setValue(enums.getDesc());
            list.add(bannerType);
        }
        return list;
    }

    /**
     * Returns the label, not the constant: getByCode(0) gives UN_UP's text, and an unknown or null
     * code gives null.
     */
    public static String getByCode(Integer code) {
        for (TljStatusEnum thisEnum : TljStatusEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getDesc();
            }
        }
        return null;
    }
}
