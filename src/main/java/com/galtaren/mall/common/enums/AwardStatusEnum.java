/*
 * Tracks whether an award has been received, 0 for unclaimed and 1 for claimed. getList packs each
 * constant into a BannerType holding its code and description. getByCode returns just the
 * description for a stored code.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.BannerType;

import java.util.ArrayList;
import java.util.List;

/**
 * 奖励状态
 */
public enum AwardStatusEnum {
    UN_RECEIVE(0, "未领取"),
    RECEIVE(1, "已领取");

    private Integer code;

    private String desc;

    AwardStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public AwardStatusEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public AwardStatusEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Builds a new list on each call in declaration order, so it holds code 0 first and code 1
     * second.
     */
    public static List<BannerType> getList(){
        List<BannerType> list = new ArrayList<>();
        for (AwardStatusEnum enums :values()) {
            BannerType bannerType = new BannerType();
            bannerType.setCode(enums.getCode());
            bannerType.setValue(enums.getDesc());
            list.add(bannerType);
        }
        return list;
    }

    /**
     * Returns the label, not the constant. Null means the code was null or was neither 0 nor 1.
     */
    public static String getByCode(Integer code){
        AwardStatusEnum[] allEnums =AwardStatusEnum.values();
        for (AwardStatusEnum thisEnum : allEnums) {
            if(thisEnum.code.equals(code)){
                return thisEnum.getDesc();
            }
        }
        return null;
    }
}
