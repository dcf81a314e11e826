/*
 * Maps JD category names to the mall's category codes through CategoryIconEnum, and several JD
 * names share one mall category: FOOD, WINE and FRESH all map to CategoryIconEnum.FOOD. getCode
 * scans the constants and needs an exact, case-sensitive match on the name text.
 */
package com.galtaren.mall.enums;

import com.galtaren.mall.common.enums.CategoryIconEnum;

/**
 * 类描述: 京东一级类目名（服饰内衣下取二级类目名）对应商城分类 CategoryIconEnum 的编码
 */
public enum JdCategoryEnum {

    WOMEN_CLOTHING("女装", CategoryIconEnum.WOMEN_CLOTHING),
    MAN_CLOTHING("男装", CategoryIconEnum.MAN_CLOTHING),
    UNDERWEAR("内衣", CategoryIconEnum.UNDERWEAR),
    CLOTHING_ACCESSORIES("服饰配件", CategoryIconEnum.ACCESSORIES),
    MATERNAL_BABY("母婴", CategoryIconEnum.MATERNAL_BABY),
    MAKEUPS("美妆护肤", CategoryIconEnum.MAKEUPS),
    PERSONAL_CARE("个人护理", CategoryIconEnum.MAKEUPS),
    DAILY_USE("家居日用", CategoryIconEnum.DAILY_USE),
    KITCHEN("厨具", CategoryIconEnum.DAILY_USE),
    PET("宠物生活", CategoryIconEnum.DAILY_USE),
    SHOES("鞋靴", CategoryIconEnum.SHOES),
    FOOD("食品饮料", CategoryIconEnum.FOOD),
    WINE("酒类", CategoryIconEnum.FOOD),
    FRESH("生鲜", CategoryIconEnum.FOOD),
    CAR("汽车用品", CategoryIconEnum.CAR),
    /**
     * TOYS, BOOKS and ENTERTAINMENT all map to the same mall category as CAR.
     */
    TOYS("玩具乐器", CategoryIconEnum.CAR),
    BOOKS("图书", CategoryIconEnum.CAR),
    ENTERTAINMENT("文娱", CategoryIconEnum.CAR),
    APPLIANCES("家用电器", CategoryIconEnum.DIGITAL),
    PHONES("手机通讯", CategoryIconEnum.DIGITAL),
    DIGITAL("数码", CategoryIconEnum.DIGITAL),
    /**
     * The name must match the JD category text exactly, including the 、 mark between the two
     * words.
     */
    COMPUTERS("电脑、办公", CategoryIconEnum.DIGITAL),
    LUGGAGE("礼品箱包", CategoryIconEnum.LUGGAGE),
    WATCHES("钟表", CategoryIconEnum.ACCESSORIES),
    JEWELRY("珠宝首饰", CategoryIconEnum.ACCESSORIES),
    OUTDOOR_SPORTS("运动户外", CategoryIconEnum.OUTDOOR_SPORTS),
    HOME_IMPROVEMENT("家装建材", CategoryIconEnum.HOME_IMPROVEMENT),
    FURNITURE("家具", CategoryIconEnum.HOME_IMPROVEMENT),
    HOME_TEXTILE("家纺", CategoryIconEnum.HOME_IMPROVEMENT);

    /**
     * This field is separate from Enum.name(), which still returns the constant's identifier, such
     * as FOOD.
     */
    private String name;
    private CategoryIconEnum category;

    JdCategoryEnum(String name, CategoryIconEnum category) {
        this.name = name;
        this.category = category;
    }

    /**
     * 按京东类目名查商城分类编码，未知或为 null 时返回 null
     */
    public static Integer getCode(String name) {
        for (JdCategoryEnum thisEnum : values()) {
            // Calling equals on the constant's own name means a null argument fails every
            // comparison and the loop falls through to return null.
            if (thisEnum.name.equals(name)) {
                // Returns the first match in declaration order; the names are all distinct, so at
                // most one constant can match.
                return thisEnum.category.getCode();
            }
        }
        return null;
    }
}
