/*
 * Enumerates the six marketing channels a product can be added to, numbered 1 to 6: official
 * subsidy, 9.9 free shipping, brand sale, activity goods, product depot and red-packet subsidy.
 * This enum offers no lookup by type.
 */
package com.galtaren.mall.common.enums;

/**
 * 添加到营销渠道枚举类
 */
public enum  AddChannelTypeEnum {

    TLJ(1, "官方补贴"),
    NINE_POINT_NINE(2, "9.9包邮"),
    BRAND(3, "品牌特卖"),
    ACTIVITY(4, "活动商品"),
    PRODUCT_DEPOT(5, "商品库"),
    RED_PACKET(6, "红包补贴");

    private Integer type;

    private String desc;

    AddChannelTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public AddChannelTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public AddChannelTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
