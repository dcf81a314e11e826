/*
 * Card types keyed by a Long code with a display description. They offer a lookup of the constant
 * by code, a lookup of the description by code, and a list of code/value pairs built from every
 * constant.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.ColumnKeyValueType;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述:卡片类型
 */
public enum ColumnTypeEnum {

    TLJ(1L, "官方补贴"),
    NINE_POST(2L, "9.9包邮");

    private Long code;
    private String desc;

    ColumnTypeEnum(Long code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the constant itself rather than its description, or null when the code is null or is
     * neither 1 nor 2.
     */
    public static ColumnTypeEnum getByCode(Long code) {
        ColumnTypeEnum[] allEnums = ColumnTypeEnum.values();
        for (ColumnTypeEnum thisEnum : allEnums) {
            if (thisEnum.code.equals(code)) {
                return thisEnum;
            }
        }
        return null;
    }

    public static String getDesc(Long code) {
        for (ColumnTypeEnum thisEnum : values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getDesc();
            }
        }
        return null;
    }

    /**
     * Creates a new ColumnKeyValueType for each constant in declaration order, code 1 then code 2,
     * with desc copied into value.
     */
    public static List<ColumnKeyValueType> getList() {
        List<ColumnKeyValueType> list = new ArrayList<>();
        for (ColumnTypeEnum enums : values()) {
            ColumnKeyValueType columnKeyValueType = new ColumnKeyValueType();
            columnKeyValueType.setCode(enums.getCode());
            columnKeyValueType.setValue(enums.getDesc());
            list.add(columnKeyValueType);
        }
        return list;
    }

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
