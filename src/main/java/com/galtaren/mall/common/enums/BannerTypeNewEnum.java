/*
 * Adds a second block of banner positions, codes 20 to 29, covering column strips, activity
 * pushes, pop-up layers, a floating window and a newcomer slot. getList offers only some of them
 * for selection, but getByCode still resolves every code. A stored 25 therefore still gets its
 * label even though the list never offers it.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.BannerType;

import java.util.ArrayList;
import java.util.List;

/**
 * banner类型-新
 */
public enum  BannerTypeNewEnum {

    COLUMN_XTL(20, "栏目下通栏"),
    ACTIVITY_PUSH1(21, "活动特推1"),
    ACTIVITY_PUSH2(22, "活动特推2"),
    ACTIVITY_HEAD(23, "中通精选头部banner"),
    USER_CENTER(24, "个人中心腰封banner"),
    INDEX_COMMON(25, "首页通用弹层"),
    INDEX_ZTZS(26, "首页中通助手弹层"),
    SIGN(27, "签到弹层"),
    INDEX_SUSPEND(28, "首页浮窗"),
    NEW(29, "新人");

    private Integer code;

    private String desc;

    BannerTypeNewEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public BannerTypeNewEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public BannerTypeNewEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * The list omits 21, 22, 25, 26, 27 and 28, so only 20, 23, 24 and 29 are offered. The skip
     * compares the constants themselves, not their codes.
     */
    public static List<BannerType> getList(){
        // A new list is built on each call, so a caller that changes it does not affect later
        // results.
        List<BannerType> list = new ArrayList<>();
        for (BannerTypeNewEnum enums :values()) {
            // 跳过浮窗、弹层和活动特推类型
            if(enums == INDEX_SUSPEND
                    || enums == INDEX_COMMON
                    || enums == INDEX_ZTZS
                    || enums == SIGN
                    || enums == ACTIVITY_PUSH1
                    || enums == ACTIVITY_PUSH2){
                continue;
            }
            // Code and description are copied into BannerType the same way BannerTypeEnum.getList
            // does it, so both lists have one shape.
            BannerType bannerType = new BannerType();
            bannerType.setCode(enums.getCode());
            bannerType.setValue(enums.getDesc());
            list.add(bannerType);
        }
        return list;
    }

    /**
     * Searches all ten constants, including the ones getList hides. Null, or a code outside 20 to
     * 29, yields null.
     */
    public static String getByCode(Integer code){
        BannerTypeNewEnum[] allEnums = BannerTypeNewEnum.values();
        for (BannerTypeNewEnum thisEnum : allEnums) {
            if(thisEnum.code.equals(code)){
                return thisEnum.getDesc();
            }
        }
        return null;
    }
}
