/*
 * Defines one discount kind, with code 1 and a label, and resolves a code to that label.
 */
package com.galtaren.mall.common.enums;

public enum SeckillTypeEnum {

    SPECIAL_DISCOUNT(1, "专享优惠");

    private Integer code;
    private String desc;

    SeckillTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public SeckillTypeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public SeckillTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * A static lookup that walks the constants and returns the matching label, so getDesc(1)
     * yields SPECIAL_DISCOUNT's text, while any other code or null yields null. It overloads the
     * no-argument instance getDesc.
     */
    public static String getDesc(Integer code) {
        for (SeckillTypeEnum thisEnum : SeckillTypeEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getDesc();
            }
        }
        return null;
    }
}
