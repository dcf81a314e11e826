/*
 * Maps place-order and recharge outcome codes 1 to 4 to constants with Chinese labels, and
 * resolves codes back by scanning values() in declaration order. The codes overlap with
 * RechargeStatusEnum but name different states there (3 is success here and in progress there), so
 * a stored code must be read with the matching enum.
 */
package com.galtaren.mall.common.enums;

/**
 *
 * @explain 充值状态枚举
 *
 */
public enum PlaceOrderStatusEnum {

    PLACE_ORDER_FAIL(1, "下单失败"),
    RECHARGEING(2, "充值中"),
    RECHARGE_SUCCESS(3, "充值成功"),
    RECHARGE_FAIL(4, "充值失败");

    private Integer code;
    private String desc;


    PlaceOrderStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static PlaceOrderStatusEnum getByCode(Integer code) {
        for (PlaceOrderStatusEnum thisEnum : PlaceOrderStatusEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum;
            }
        }
        return null;
    }

    /**
     * Returns the label for a code; an unlisted or null code gives null because equals on the
     * stored Integer never matches it.
     */
    public static String getByDesc(Integer code) {
        for (PlaceOrderStatusEnum thisEnum : PlaceOrderStatusEnum.values()) {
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
