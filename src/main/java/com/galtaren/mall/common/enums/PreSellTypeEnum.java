/*
 * Lists eleven brand-sale categories, each holding a numeric type id and a Chinese label, and
 * exposes them as plain PreSellType objects through getList. getList copies type and desc from
 * every constant, in declaration order, into new nested objects. The ids do not follow declaration
 * order: PRE_SELL_5 carries 26564 while PRE_SELL_2 carries 26563.
 */
package com.galtaren.mall.common.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * @explain 品牌特卖类型
 */
public enum PreSellTypeEnum {

    PRE_SELL_1(26203, "综合"), PRE_SELL_2(26563, "女装"),
    PRE_SELL_3(26567, "食品"), PRE_SELL_4(26569, "美妆个护"),
    PRE_SELL_5(26564, "家居家装"), PRE_SELL_6(26565, "数码家电"),
    PRE_SELL_7(26566, "母婴"), PRE_SELL_8(26568, "鞋包配饰"),
    PRE_SELL_9(26570, "男装"), PRE_SELL_10(26571, "内衣"),
    PRE_SELL_11(26572, "运动户外");

    PreSellTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    private Integer type;
    private String desc;

    public Integer getType() {
        return type;
    }

    public PreSellTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public PreSellTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Returns a new list of 11 entries on each call; changing a PreSellType in it leaves the enum
     * constants unchanged.
     */
    public static List<PreSellType> getList() {
        List<PreSellType> list = new ArrayList<>();

        for (PreSellTypeEnum enums : PreSellTypeEnum.values()) {
            PreSellType preSellType = new PreSellType();
            preSellType.setType(enums.getType());
            preSellType.setDesc(enums.getDesc());
            list.add(preSellType);
        }
        return list;
    }


    /**
     * Mutable holder whose setters return itself; getList fills one per constant with only type
     * and desc.
     */
    public static class PreSellType{
        private Integer type;
        private String desc;

        public Integer getType() {
            return type;
        }

        public PreSellType setType(Integer type) {
            this.type = type;
            return this;
        }

        public String getDesc() {
            return desc;
        }

        public PreSellType setDesc(String desc) {
            this.desc = desc;
            return this;
        }
    }
}
