/*
 * Product categories for the 9.9 free-shipping section, with codes 1 to 10 plus -1 for the
 * featured tab. Callers can look up a name by code or turn the constants into Category objects.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 9.9包邮的商品分类
 */
public enum NineCategoryEnum {
    /**
     * SELECTED uses -1, so it sits outside the 1 to 10 range of the real categories, yet getByCode
     * still returns it and getList puts it first.
     */
    SELECTED(-1, "精选"),
    DAILY_USE(1, "家居百货"),
    FOOD(2, "美食"),
    CLOTHING(3, "服饰"),
    ACCESSORIES(4, "配饰"),
    MAKEUPS(5, "美妆"),
    UNDERWEAR(6, "内衣"),
    MATERNAL_BABY(7, "母婴"),
    LUGGAGE(8, "箱包"),
    DIGITAL(9, "数码配件"),
    CAR(10, "文娱车品");
    private Integer code;
    private String value;

    NineCategoryEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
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

    public static String getByCode(Integer code) {
        for (NineCategoryEnum thisEnum : values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getValue();
            }
        }
        return null;
    }

    /**
     * Unlike CategoryIconEnum.getList, only the id and name are set here, so icon and sort keep
     * whatever defaults Category has.
     */
    public static List<Category> getList() {
        List<Category> list = new ArrayList<>();
        for (NineCategoryEnum thisEnum : values()) {
            Category category = new Category();
            category.setCategoryId(thisEnum.getCode());
            category.setcName(thisEnum.getValue());
            list.add(category);
        }
        return list;
    }
}
