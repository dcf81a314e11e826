/*
 * Two gift delivery types keyed by an Integer type, 0 and 1, each with a description; the static
 * getDesc maps a type to its description.
 */
package com.galtaren.mall.common.enums;

public enum DeliveryGiftTypeEnum {

    LOTTERY(0,"抽奖"),INVITE_LOTTERY(1,"邀请抽奖");
    private Integer type;

    private String desc;

    DeliveryGiftTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public DeliveryGiftTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans both constants and returns null for a null type or for any value other than 0 and 1.
     */
    public static String getDesc(Integer type){
        for (DeliveryGiftTypeEnum thisEnum : values()) {
            if (thisEnum.type.equals(type)) {
                return thisEnum.getDesc();
            }
        }
        return null;
    }

    public DeliveryGiftTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
