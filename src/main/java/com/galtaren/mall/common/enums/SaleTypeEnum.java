/*
 * Enumerates subsidy types behind getType values. Declaration order does not follow the values,
 * since -1 comes last, so ordinal() cannot stand in for the type when sorting or indexing.
 */
package com.galtaren.mall.common.enums;

/**
 * @discription 补贴类型：0为全网0元，1为新人0元，-1为限时补贴
 */
public enum SaleTypeEnum {

    ALL_ZERO(0, "全网0元"),
    NEW_ZERO(1, "新人0元"),
    RESTRICT_SUBSIDY(-1, "限时补贴");

    private Integer type;
    private String desc;

    SaleTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public SaleTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public SaleTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

}
