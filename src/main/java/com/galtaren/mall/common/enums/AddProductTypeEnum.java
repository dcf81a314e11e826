/*
 * Says where a product is being added: type 1 adds it to a column and type 2 to an activity. The
 * setters rewrite the shared constant and return it so calls can chain.
 */
package com.galtaren.mall.common.enums;

/**
 * 添加商品类型
 */
public enum  AddProductTypeEnum {

    CLOUMN(1, "添加到栏目"),
    ACTIVITY(2, "添加到活动");

    private Integer type;

    private String desc;

    AddProductTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public AddProductTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public AddProductTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
