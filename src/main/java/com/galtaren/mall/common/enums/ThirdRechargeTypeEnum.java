/*
 * Distinguishes the two ways a recharge is fulfilled, type 1 for a card code and type 2 for a
 * direct top-up. The label is exposed through getName rather than getDesc, which most enums in
 * this package use.
 */
package com.galtaren.mall.common.enums;

/**
 * @description 充值类型
 */
public enum ThirdRechargeTypeEnum {

    CARD_CODE(1, "卡密"),
    DIRECT_RECHARGE(2, "直充");

    private Integer type;
    private String name;

    ThirdRechargeTypeEnum(Integer type, String name) {
        this.type = type;
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public ThirdRechargeTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getName() {
        return name;
    }

    public ThirdRechargeTypeEnum setName(String name) {
        this.name = name;
        return this;
    }

}
