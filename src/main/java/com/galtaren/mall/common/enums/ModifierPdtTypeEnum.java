/*
 * Product source types 0 to 2, each an Integer type with a description. There is no static lookup,
 * so callers compare getType themselves, and the setters return this for chaining.
 */
package com.galtaren.mall.common.enums;

public enum ModifierPdtTypeEnum {

    PRODUCT_DEPOT(0, "商品库"), EXEMPTION_POST(1, "9.9包邮"), ACTIVITY_PRODUCT(2, "活动商品");

    private Integer type;

    private String desc;

    ModifierPdtTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public ModifierPdtTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ModifierPdtTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
