/*
 * Names the three states of a report as types 0, 1 and 2, in declaration order, so ordinal()
 * equals type here. The setters return the constant for chaining, and there is no lookup by type.
 */
package com.galtaren.mall.common.enums;

/**
 * 报单状态
 **/
public enum SendStatusEnum {

    UNAPPLY(0, "待申请"),
    UNSEND(1, "待发送"),
    SEND(2, "已发送");

    private Integer type;

    private String desc;

    SendStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public SendStatusEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public SendStatusEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
