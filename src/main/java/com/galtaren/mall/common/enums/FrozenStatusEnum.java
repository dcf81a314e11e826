/*
 * States of a points freeze record, 0 frozen, 1 deducted and 2 returned, with a lookup from the
 * stored code to the constant.
 */
package com.galtaren.mall.common.enums;

/**
 * 类描述: 积分冻结状态 0 冻结 1 扣除  2 退回
 */
public enum  FrozenStatusEnum {
    FROZEN(0, "冻结"),
    DEDUCT(1, "扣除"),
    BACK(2, "退回");
    private Integer code;
    private String desc;

    FrozenStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Linear scan over the three constants. A null or unknown code returns null, so callers must
     * check the result before using it.
     */
    public static FrozenStatusEnum getByCode(Integer code) {
        FrozenStatusEnum[] allEnums = FrozenStatusEnum.values();
        for (FrozenStatusEnum thisEnum : allEnums) {
            if (thisEnum.code.equals(code)) {
                return thisEnum;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
