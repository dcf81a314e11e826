/*
 * Defines four recharge categories, each with a code, a Chinese label and three integer attributes
 * (flag, open and sort). It offers a lookup by code for each attribute and a list ordered by sort.
 * Every lookup scans values() in declaration order and returns null for an unlisted or null code.
 * getGradeList copies all constants into a new list and orders it by sort, which differs from
 * declaration order.
 */
package com.galtaren.mall.common.enums;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 *
 * @explain 充值分类枚举
 *
 */
public enum RechargeCategoryEnum {

    TV(1, "视频",0,1,2),
    MUSIC(2, "音乐",0,1,1),
    PHONECHARGE(3, "话费",0,0,3),
    FLOW(4, "流量",0,0,4);


    private Integer code;
    private String desc;
    private Integer flag;
    private Integer open;
    private Integer sort;

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public Integer getOpen() {
        return open;
    }

    public void setOpen(Integer open) {
        this.open = open;
    }

    RechargeCategoryEnum(Integer code, String desc,Integer flag,Integer open, Integer sort) {
        this.code = code;
        this.desc = desc;
        this.flag = flag;
        this.open = open;
        this.sort = sort;
    }

    /**
     * Sorting by sort gives MUSIC (1), TV (2), PHONECHARGE (3), FLOW (4); a null sort makes
     * Comparator.comparing throw, so every constant needs a non-null sort.
     */
    public static List<RechargeCategoryEnum> getGradeList(){
        List<RechargeCategoryEnum> list = new ArrayList<>();
        for (RechargeCategoryEnum thisEnum : RechargeCategoryEnum.values()){
            list.add(thisEnum);
        }
        list.sort(Comparator.comparing(RechargeCategoryEnum::getSort));
        return list;
    }


    public static RechargeCategoryEnum getByCode (Integer code) {
        for (RechargeCategoryEnum thisEnum : RechargeCategoryEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum;
            }
        }
        return null;
    }

    public static String getByDesc (Integer code) {
        for (RechargeCategoryEnum thisEnum : RechargeCategoryEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getDesc();
            }
        }
        return null;
    }

    /**
     * Static helper distinct from the instance getFlag(); returns the flag of the constant with
     * this code, for example 0 for code 3, or null when none matches.
     */
    public static Integer getFlag(Integer code){
        for (RechargeCategoryEnum thisEnum : RechargeCategoryEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getFlag();
            }
        }
        return null;
    }

    /**
     * Same scan as getFlag: getOpen(1) returns 1 and getOpen(4) returns 0.
     */
    public static Integer getOpen(Integer code){
        for (RechargeCategoryEnum thisEnum : RechargeCategoryEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getOpen();
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
