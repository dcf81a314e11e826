/*
 * Tracks a withdrawal from review through payout, with type -1 for under review, 0 for paying, 1
 * for succeeded, 2 for payout failed and 3 for rejected in review.
 */
package com.galtaren.mall.common.enums;

public enum WithdrawStatusEnum {

    INIT(-1, "审核中"),
    WITHDRAW_PAYING(0, "打款中"),
    WITHDRAW_SUCCESS(1, "提现成功"),
    WITHDRAW_FAIL(2, "提现失败"),
    AUDIT_FAIL(3, "审核不通过");

    private Integer type;
    private String desc;

    WithdrawStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public WithdrawStatusEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public WithdrawStatusEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Returns the first constant whose type equals the argument, so getByType(2) is WITHDRAW_FAIL.
     * A null or unknown type returns null, so callers must check the result before use.
     */
    public static WithdrawStatusEnum getByType(Integer type) {
        for (WithdrawStatusEnum thisEnum : WithdrawStatusEnum.values()) {
            if (thisEnum.type.equals(type)) {
                return thisEnum;
            }
        }
        return null;
    }
}
