/*
 * Lists three page-source types, numbered 1 to 3, each with a label. There is no lookup by type,
 * so callers compare getType themselves, and the setters return the constant for chaining.
 */
package com.galtaren.mall.common.enums;

public enum RedTypeEnum {
    RED(1,"红包页"),
    ZTZS(2,"中通助手"),
    ADVERT(3,"看广告"),
    ;


    private Integer type;

    private String desc;

    RedTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public RedTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public RedTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
