/*
 * Pairs each account change kind with an integer type and a Chinese label: 0 is a frozen-amount
 * deduction, 1 is income and 2 is expense. The setters return the constant so calls can chain.
 */
package com.galtaren.mall.common.enums;

public enum AccountChangeTypeEnum {

    FROZEN(0, "冻结金额扣除"),
    IN(1, "收入"),
    OUT(2, "支出");

    private Integer type;

    private String desc;

    AccountChangeTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public AccountChangeTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public AccountChangeTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
