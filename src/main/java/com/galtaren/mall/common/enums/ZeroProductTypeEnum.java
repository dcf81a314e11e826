/*
 * Defines product categories by code 1 to 9, where codes 5 to 9 are grades that also carry a
 * min/max band. getGradeList picks out those grades, and two lookups map a code either to its
 * label or to its constant.
 */
package com.galtaren.mall.common.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * 虚拟权益常量eum
 */
public enum ZeroProductTypeEnum {


    VIRTUAL_QUITY(1, "会员权益", 0, 0),

    ZERO_PRODUCT(2, "实物商品", 0, 0),

    NEW_PRODUCT(3, "新品推荐", 0, 0),

    UPMARKET_PRODUCT(4, "高端专享", 0, 0),

    /**
     * The bands run 0–500, 500–1000, 1000–3000 and 3000–5000, so each band's max equals the next
     * band's min; whether an edge is inclusive is left to the caller.
     */
    NOVICE_PRODUCT(5, "入门专享", 0, 500),

    GOLD_PRODUCT(6, "黄金礼遇", 500, 1000),

    PLARINUM_PRODUCT(7, "白金优选", 1000, 3000),

    DIAMON_PRODUCT(8, "钻石尊享", 3000, 5000),

    /**
     * The top grade has a null max, so getMax can return null and must not be unboxed without a
     * check.
     */
    SUPREME_PRODUCT(9, "至尊权益", 5000, null),
    ;

    private Integer code;
    private String desc;
    private Integer min;
    private Integer max;

    ZeroProductTypeEnum(Integer code, String desc, Integer min, Integer max) {
        this.code = code;
        this.desc = desc;
        this.min = min;
        this.max = max;
    }

    public Integer getCode() {
        return code;
    }

    public ZeroProductTypeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ZeroProductTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public Integer getMin() {
        return min;
    }

    public ZeroProductTypeEnum setMin(Integer min) {
        this.min = min;
        return this;
    }

    public Integer getMax() {
        return max;
    }

    public ZeroProductTypeEnum setMax(Integer max) {
        this.max = max;
        return this;
    }

    /**
     * Keeps the constants with a code above 4, in declaration order, which gives NOVICE_PRODUCT
     * through SUPREME_PRODUCT. The first four categories, whose bands are 0/0, are left out.
     */
    public static List<ZeroProductTypeEnum> getGradeList() {
        List<ZeroProductTypeEnum> list = new ArrayList<>();
        for (ZeroProductTypeEnum thisEnum : ZeroProductTypeEnum.values()) {
            if (thisEnum.code > 4) {
                list.add(thisEnum);
            }
        }
        return list;
    }

    /**
     * Returns the label, so getByCode(6) gives GOLD_PRODUCT's text; getEnumByCode returns the
     * constant itself.
     */
    public static String getByCode(Integer code) {
        for (ZeroProductTypeEnum thisEnum : ZeroProductTypeEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getDesc();
            }
        }
        return null;
    }

    public static ZeroProductTypeEnum getEnumByCode(Integer code) {
        for (ZeroProductTypeEnum thisEnum : ZeroProductTypeEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum;
            }
        }
        return null;
    }
}
