/*
 * Names two pop-up positions, type 1 and type 2, each with a Chinese label; the setters return the
 * same constant so calls can be chained, and no lookup by type is provided.
 */
package com.galtaren.mall.common.enums;

public enum PopPositionEnum {

    INDEX(1, "首页"),
    ZERO(2, "官方补贴");

    PopPositionEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    private Integer type;
    private String desc;

    public Integer getType() {
        return type;
    }

    public PopPositionEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public PopPositionEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
