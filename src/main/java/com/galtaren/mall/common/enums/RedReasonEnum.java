/*
 * Maps reason codes 1 and 2 to constants that carry a text label. It offers a lookup by code that
 * returns the constant, one that returns the label, and a list of code/label pairs for display.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.KeyValueType;

import java.util.ArrayList;
import java.util.List;

public enum RedReasonEnum {

    SEPARATE_MONEY(1, "拆红包"),
    DEDUCTION(2, "抵扣"),
    ;
    private Integer code;
    private String desc;

    RedReasonEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument, so getByCode(2) gives DEDUCTION. A null or unknown code returns null.
     */
    public static RedReasonEnum getByCode(Integer code) {
        RedReasonEnum[] allEnums = RedReasonEnum.values();
        for (RedReasonEnum thisEnum : allEnums) {
            if (thisEnum.code.equals(code)) {
                return thisEnum;
            }
        }
        return null;
    }


    public static String getDesc(Integer code) {
        for (RedReasonEnum thisEnum : RedReasonEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getDesc();
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, with one KeyValueType per constant in declaration order; the
     * first entry holds code 1 and SEPARATE_MONEY's label.
     */
    public static List<KeyValueType> getList() {
        List<KeyValueType> list = new ArrayList<>();
        for (RedReasonEnum enums : RedReasonEnum.values()) {
            KeyValueType keyValueType = new KeyValueType();
            keyValueType.setCode(enums.getCode());
            keyValueType.setValue(enums.getDesc());
            list.add(keyValueType);
        }
        return list;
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
