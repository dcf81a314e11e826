/*
 * Maps recharge and refund outcome codes 1 to 6 to constants with Chinese labels, and resolves a
 * code back to its constant or label by scanning values(). Code 3 here means in progress, while in
 * PlaceOrderStatusEnum 3 means success, so codes from the two enums cannot be swapped.
 */
package com.galtaren.mall.common.enums;

/**
 *
 * @explain 充值状态枚举
 *
 */
public enum RechargeStatusEnum {

    SRECHARGE(1, "充值成功"),
    FRECHARGE(2, "充值失败"),
    RECHARGEING(3, "充值中"),
    SREFUND(4, "退款成功"),
    FREFUND(5, "退款失败"),
    REFUNDING(6, "退款中");

    private Integer code;
    private String desc;


    RechargeStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null rather than throwing for a null code or one outside 1 to 6.
     */
    public static RechargeStatusEnum getByCode(Integer code) {
        for (RechargeStatusEnum thisEnum : RechargeStatusEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum;
            }
        }
        return null;
    }

    public static String getByDesc(Integer code) {
        for (RechargeStatusEnum thisEnum : RechargeStatusEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.desc;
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
