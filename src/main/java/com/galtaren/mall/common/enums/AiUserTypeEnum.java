/*
 * Tells the two AI user kinds apart by integer type: 0 is an express outlet and 1 is a courier.
 * Type 0 is a real value here, not a marker for an unset type.
 */
package com.galtaren.mall.common.enums;

/**
 * AI用户类型枚举类
 */
public enum  AiUserTypeEnum {

    EXPRESS_LOCATION(0, "快递网点"),
    COURIER(1, "快递员");

    private Integer type;

    private String desc;

    AiUserTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public AiUserTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public AiUserTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
