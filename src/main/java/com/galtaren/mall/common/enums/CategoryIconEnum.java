/*
 * Fixed set of home-page category icons, each pairing a numeric code with a display name, an icon
 * image address and a display sort value. The static lookups scan every constant, match on code
 * and return null when none matches. getList turns all constants into Category objects for callers
 * that expect that entity.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 后台配置首页ICON
 */
public enum CategoryIconEnum {
    /**
     * Codes run 1 to 14 in declaration order, while sort is a separate ordering that uses each of
     * 1 to 14 once. For example, DAILY_USE has code 4 but sort 1, so it comes first when ordered
     * by sort.
     */
    WOMEN_CLOTHING(1, "女装", "http://images.example/mfww/1912/9d9977ed-e4b3-44b2-85e4-7a50c9fdc3f6.jpg", 6),
    MATERNAL_BABY(2, "母婴", "http://images.example/mfww/1912/a077f19d-a987-4057-8575-48b807d9a8f2.jpg", 3),
    MAKEUPS(3, "美妆", "http://images.example/mfww/1912/282020b6-f090-4e40-8e1c-d6aeb120bfd2.jpg", 5),
    DAILY_USE(4, "家居日用", "http://images.example/mfww/1912/3a100257-c706-47f4-bd1a-6d1f3f3c185e.jpg", 1),
    SHOES(5, "鞋品", "http://images.example/mfww/1912/93cba53c-bfab-4ff5-bff4-704186aedede.jpg", 9),
    FOOD(6, "美食", "http://images.example/mfww/1912/dc8c2479-370f-4d21-86e9-a50e62157f6d.jpg", 2),
    CAR(7, "文娱车品", "http://images.example/mfww/1912/288755d4-ad84-40c8-aba8-025b7dcc32b9.jpg", 10),
    DIGITAL(8, "数码家电", "http://images.example/mfww/1912/8a3f6cf3-f508-4ebf-b1d1-65261ef272f0.jpg", 4),
    MAN_CLOTHING(9, "男装", "http://images.example/mfww/1912/9cb9a184-385b-4b91-8676-6b2e113da37e.jpg", 11),
    UNDERWEAR(10, "内衣", "http://images.example/mfww/1912/48109ed4-1dab-4c5f-ab54-bcf5f8661fb7.jpg", 7),
    LUGGAGE(11, "箱包", "http://images.example/mfww/1912/4027908f-fabd-4e99-8f44-d788724dff18.jpg", 14),
    ACCESSORIES(12, "配饰", "http://images.example/mfww/1912/675b112d-5e0c-4e31-818f-955e9fc257f0.jpg", 12),
    OUTDOOR_SPORTS(13, "户外运动", "http://images.example/mfww/1912/1f93a77e-37f9-497a-b4e2-1826bd0e400a.jpg", 13),
    HOME_IMPROVEMENT(14, "家装家纺", "http://images.example/mfww/1912/ab0b5852-0f02-45fa-996d-ce5f5845185a.jpg", 8);

    /**
     * The fields are not final, and the setters below write to the single shared constant, so a
     * change is seen by every later lookup and getList call in the same JVM.
     */
    private Integer code;
    private String value;
    private String icon;
    private Integer sort;

    CategoryIconEnum(Integer code, String value, String icon, Integer sort) {
        this.code = code;
        this.value = value;
        this.icon = icon;
        this.sort = sort;
    }

    public Integer getSort() {
        return sort;
    }

    public CategoryIconEnum setSort(Integer sort) {
        this.sort = sort;
        return this;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIcon() {
        return icon;
    }

    public CategoryIconEnum setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    /**
     * A null code, or one outside 1 to 14, matches no constant because equals on the stored code
     * returns false, so the result is null.
     */
    public static String getByCode(Integer code) {
        for (CategoryIconEnum thisEnum : values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getValue();
            }
        }
        return null;
    }

    /**
     * Static lookup by code that sits beside the instance getIcon(); it matches the same way as
     * getByCode and also returns null on no match.
     */
    public static String getIcon(Integer code) {
        for (CategoryIconEnum thisEnum : values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getIcon();
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call in declaration order, not sort order, so a caller that needs
     * display order must sort by the sort field itself.
     */
    public static List<Category> getList() {
        List<Category> list = new ArrayList<>();
        for (CategoryIconEnum thisEnum : values()) {
            Category category = new Category();
            category.setCategoryId(thisEnum.getCode());
            category.setcName(thisEnum.getValue());
            category.setIcon(thisEnum.getIcon());
            category.setSort(thisEnum.getSort());
            list.add(category);
        }
        return list;
    }
}
