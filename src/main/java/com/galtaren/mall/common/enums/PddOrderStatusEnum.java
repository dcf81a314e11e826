/*
 * Maps the integer order status codes -1 to 5 and 8 to constants with Chinese labels, and resolves
 * a code back to its constant or label by a linear scan of values(). Both lookups return null for
 * any code not listed, such as 6, 7 or null.
 */
package com.galtaren.mall.common.enums;

/**
 * @explain 拼多多订单状态
 */
public enum PddOrderStatusEnum {

    UN_PAY(-1, "未支付"),
    PAY(0, "已支付"),
    GROUP(1, "已成团"),
    CONFIRM_GOODS(2, "确认收货"),
    AUDIT_SUCCESS(3, "审核成功"),
    AUDIT_FAIL(4, "审核失败"),
    CACULATE(5, "已经结算"),
    NO_INCOME_ORDER(8, "无佣金订单");

    private Integer code;
    private String desc;


    PddOrderStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Compares each constant's stored code with equals, so a null or unlisted argument never
     * matches and yields null rather than an exception.
     */
    public static PddOrderStatusEnum getByCode(Integer code) {
        for (PddOrderStatusEnum thisEnum : PddOrderStatusEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum;
            }
        }
        return null;
    }

    /**
     * Returns the label string, not a constant, using the same scan and null result as getByCode.
     */
    public static String getByDesc(Integer code) {
        for (PddOrderStatusEnum thisEnum : PddOrderStatusEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getDesc();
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
