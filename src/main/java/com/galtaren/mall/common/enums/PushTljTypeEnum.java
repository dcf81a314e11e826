/*
 * Enumerates three push slots, codes 1 to 3, whose Chinese labels name 10, 15 and 20 o'clock; the
 * enum only stores the code and label and schedules nothing itself. The setters return the
 * constant for chaining.
 */
package com.galtaren.mall.common.enums;

public enum PushTljTypeEnum {

    MORNING(1, "一元购10点推送"),AFTERNOON(2, "一元购15点推送"),NIGHT(3, "一元购20点推送");

    PushTljTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private Integer code;
    private String desc;

    public Integer getCode() {
        return code;
    }

    public PushTljTypeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public PushTljTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

}
