/*
 * Names the two marketing channels by integer code, 0 and 1, and lets getByCode turn a stored code
 * back into its constant.
 */
package com.galtaren.mall.common.enums;

/**
 * 营销渠道枚举类
 */
public enum  ActivityChannelEnum {
    BEE(0, "蜜蜂嗡嗡"),
    ZTJF(1, "中通积分");

    ActivityChannelEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private Integer code;

    private String desc;

    public static ActivityChannelEnum getByCode(Integer code){
        ActivityChannelEnum[] allEnums = ActivityChannelEnum.values();
        for (ActivityChannelEnum thisEnum : allEnums) {
            // The constant's code is on the left of equals, so passing null returns null rather
            // than throwing. Callers must handle that null for any unknown code.
            if(thisEnum.code.equals(code)){
                return thisEnum;
            }
        }
        return null;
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
