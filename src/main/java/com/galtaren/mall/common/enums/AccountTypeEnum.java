/*
 * Maps account record kinds to integer types 1 to 4 with Chinese labels: profit credited,
 * withdrawal, withdrawal returned and withdrawal succeeded. The setters change the single shared
 * constant and return it.
 */
package com.galtaren.mall.common.enums;

public enum  AccountTypeEnum {

    PROFIT(1, "收益到账"),
    WITHDRAW(2, "提现"),
    WITHDRAW_BACK(3, "提现退回"),
    WITHDRAW_TRUE(4, "提现成功");

    private Integer type;

    private String desc;

    AccountTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public AccountTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public AccountTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
