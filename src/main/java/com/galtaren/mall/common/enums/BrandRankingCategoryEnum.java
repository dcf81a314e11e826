/*
 * Defines the eight brand-ranking categories, each with a category code, a Chinese name and a sort
 * position from 1 to 8. Declaration order follows sort rather than code, so MAKEUPS, with code 3,
 * comes first. getList copies every constant into a Category with its id, name and sort.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.Category;

import java.util.ArrayList;
import java.util.List;

public enum BrandRankingCategoryEnum {
    /** 美妆 */
    MAKEUPS(3, "美妆", 1),
    /** 家居日用 */
    DAILY_USE(4, "家居日用", 2),
    /** 母婴 */
    MATERNAL_BABY(2, "母婴", 3),
    /** 美食 */
    FOOD(6, "美食", 4),
    /** 内衣 */
    UNDERWEAR(10, "内衣", 5),
    /** 鞋品 */
    SHOES(5, "鞋品", 6),
    /** 女装 */
    WOMEN_CLOTHING(1, "女装", 7),
    /** 男装 */
    MAN_CLOTHING(9, "男装", 8);

    private Integer code;

    private String value;

    private Integer sort;

    BrandRankingCategoryEnum(Integer code, String value, Integer sort) {
        this.code = code;
        this.value = value;
        this.sort = sort;
    }

    public Integer getCode() {
        return code;
    }

    public BrandRankingCategoryEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getValue() {
        return value;
    }

    public BrandRankingCategoryEnum setValue(String value) {
        this.value = value;
        return this;
    }

    public Integer getSort() {
        return sort;
    }

    public BrandRankingCategoryEnum setSort(Integer sort) {
        this.sort = sort;
        return this;
    }

    /**
     * The list follows declaration order, which matches the sort values here. Codes 7 and 8 are
     * unused, so the category ids run 1 to 6, then 9 and 10.
     */
    public static List<Category> getList(){
        List<Category> list = new ArrayList<>();
        for (BrandRankingCategoryEnum thisEnum :values()) {
            Category category = new Category();
            category.setCategoryId(thisEnum.getCode());
            category.setcName(thisEnum.getValue());
            category.setSort(thisEnum.getSort());
            list.add(category);
        }
        return list;
    }
}
