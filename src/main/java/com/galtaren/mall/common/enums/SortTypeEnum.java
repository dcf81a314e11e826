/*
 * Enumerates eight sort orders keyed by types 1 to 8. The descending and ascending variants of
 * sales, coupon value and price come in pairs with consecutive types; for example, SALES_DESC is 2
 * and SALES_ASC is 3.
 */
package com.galtaren.mall.common.enums;

/**
 * @discription 排序方式
 */
public enum SortTypeEnum {

    DEFAULT(1, "综合"),
    SALES_DESC(2, "销量降序"),
    SALES_ASC(3, "销量升序"),
    QUAN_PRICE_DESC(4, "优惠券面额降序"),
    QUAN_PRICE_ASC(5, "优惠券面额升序"),
    PRICE_DESC(6, "价格降序"),
    PRICE_ASC(7, "价格升序"),
    NEW_ASC(8, "新品");

    private Integer type;
    private String desc;

    SortTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public SortTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public SortTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

}
