/*
 * Defines two product list kinds, codes 2 and 4, each with two Chinese strings held in value and
 * desc. The setters return the constant itself, and there is no lookup by code, so callers compare
 * getCode() themselves.
 */
package com.galtaren.mall.common.enums;

/**
 * @explain  商品列表类型
 */
public enum  ProductListTypeEnum {

    FULL_DAY_SALES(2, "全天销量榜","今日卖最多"), REPEAT_BUY(4, "大家都说好","大家反复买");

    ProductListTypeEnum(Integer code, String value,String desc) {
        this.code = code;
        this.value = value;
        this.desc = desc;
    }

    private Integer code;
    private String value;
    private String desc;

    public Integer getCode() {
        return code;
    }

    public ProductListTypeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getValue() {
        return value;
    }

    public ProductListTypeEnum setValue(String value) {
        this.value = value;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ProductListTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
