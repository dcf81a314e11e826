/*
 * Result codes 1 to 4 for claiming an extra sign-in reward: success, already claimed today, not
 * signed in, and not followed. Callers can look up the constant or its description by code.
 */
package com.galtaren.mall.common.enums;

public enum ExtraSignTypeEnum {

    SUCCESS(1,"获取成功"), HAD_OBTAIN(2,"今日已获取"),
    UN_SIGN(3,"未签到"),UN_SUBSCRIBE(4,"未关注");

    private Integer code;

    private String desc;

    ExtraSignTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the constant, or null on no match; getDesc below does the same scan but returns only
     * the description, which is also null on no match.
     */
    public static ExtraSignTypeEnum getByCode(Integer code) {
        ExtraSignTypeEnum[] allEnums = ExtraSignTypeEnum.values();
        for (ExtraSignTypeEnum thisEnum : allEnums) {
            if (thisEnum.code.equals(code)) {
                return thisEnum;
            }
        }
        return null;
    }

    public static String getDesc(Integer code) {
        for (ExtraSignTypeEnum thisEnum : values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getDesc();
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
