/*
 * Classifies zero-price products by code: -1 for the points area, 0 for physical goods, and 1 to 4
 * for virtual kinds. It resolves a code to its constant.
 */
package com.galtaren.mall.common.enums;

public enum ZeroProductEnum {

    POINT_EDEN(-1, "积分乐园"),
    ZERO(0, "实物0元"),
    VIRTUAL_CARD_CODE(1, "虚拟权益卡密"),
    VIRTUAL_LINK(2, "虚拟权益直链"),
    RIGHTS(3,"直充类"),
    PASSWORD(4, "卡密类"),
    ;
    private Integer code;
    private String desc;

    ZeroProductEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Because codes start at -1, ordinal and code differ by one, and this scan matches on code, so
     * getByCode(0) returns ZERO. A null or unknown code gives null.
     */
    public static ZeroProductEnum getByCode(Integer code) {
        ZeroProductEnum[] allEnums = ZeroProductEnum.values();
        for (ZeroProductEnum thisEnum : allEnums) {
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
