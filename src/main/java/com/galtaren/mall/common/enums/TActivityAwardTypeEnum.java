/*
 * Classifies activity prizes by code, from the no-prize entry at 0 up to ZTZS_CARD at 4, and
 * resolves a code back to its constant.
 */
package com.galtaren.mall.common.enums;

public enum TActivityAwardTypeEnum {

    TNANKS(0,"谢谢惠顾"),
    POINT(1,"积分"),
    GOODS(2,"实物"),
    ZORE_GOODS(3,"0元商品"),
    ZTZS_CARD(4,"中通助手卡券"),
    ;
    private Integer code;
    private String desc;

    TActivityAwardTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * A linear scan in declaration order; because codes match ordinals here, getByCode(3) returns
     * ZORE_GOODS. A null or out-of-range code returns null.
     */
    public static TActivityAwardTypeEnum getByCode(Integer code) {
        TActivityAwardTypeEnum[] allEnums = TActivityAwardTypeEnum.values();
        for (TActivityAwardTypeEnum thisEnum : allEnums) {
            if (thisEnum.code.equals(code)) {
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
