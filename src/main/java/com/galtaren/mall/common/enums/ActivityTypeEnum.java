/*
 * Holds the activity types as an integer type plus a label; DOUBLE_ELEVEN, type 1, is the only
 * one. Its chaining setters change that shared constant and return it.
 */
package com.galtaren.mall.common.enums;

public enum  ActivityTypeEnum {

    DOUBLE_ELEVEN(1, "双11活动");

    private Integer type;

    private String desc;

    ActivityTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public ActivityTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ActivityTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
