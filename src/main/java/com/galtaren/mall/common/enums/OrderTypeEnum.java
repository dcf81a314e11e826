/*
 * Order sources, each with a string code, a description, a platform number and a type number.
 * Several constants share a platform or a type, so both lookups return the first match in
 * declaration order.
 */
package com.galtaren.mall.common.enums;

/**
 * desc: 订单的引入平台描述
 */
public enum OrderTypeEnum {
    POINTS("POINTS", "积分兑换订单", 0, 1),
    TBK("TBK", "淘宝客订单", 1, 2),
    PDD("PDD", "拼多多订单", 2, 2),
    ZERO_LUCK("ZERO_LUCK", "0元单品抽奖", 0, 4),
    SIGN_AWARD("SIGN_AWARD", "签到奖品订单", 0, 5),
    /**
     * The code is RECHARGE rather than the constant name, so this is the only constant where
     * name() and getCode() differ.
     */
    EQUITY_RECHARGE("RECHARGE", "权益充值", 0, 6),
    TREASURE("TREASURE", "积分夺宝订单", 6, 7),
    TLJ("TLJ", "淘礼金订单", 1, 8),
    HDK("HDK", "好单库订单", 7, 9),
    JD("JD", "京东订单", 8, 2),
    MB("MB", "麦宝订单", 1, 10),
    RED("RED","红包订单",1
            ,11),
    SEVEN_SIGN("SEVEN_SIGN","7日签到订单",0,12);
    private String code;
    private String desc;

    private Integer platform;

    private Integer type;
    OrderTypeEnum(String code, String desc, Integer platform, Integer type) {
        this.code = code;
        this.desc = desc;
        this.platform = platform;
        this.type = type;
    }

    /**
     * Platform 0 always gives POINTS and platform 1 always gives TBK, so TLJ, MB and RED are never
     * returned. A null or unknown platform gives null.
     */
    public static OrderTypeEnum getByPlatform(Integer platform) {
        OrderTypeEnum[] allEnums = OrderTypeEnum.values();
        for (OrderTypeEnum thisEnum : allEnums) {
            if (thisEnum.platform.equals(platform)) {
                return thisEnum;
            }
        }
        return null;
    }

    /**
     * Looks up by type, not by description, and returns the description. Type 2 gives TBK's
     * description although PDD and JD share that type, and type 3 matches nothing, so it gives
     * null.
     */
    public static String getByDesc(Integer type) {
        OrderTypeEnum[] allEnums = OrderTypeEnum.values();
        for (OrderTypeEnum thisEnum : allEnums) {
            if (thisEnum.type.equals(type)) {
                return thisEnum.desc;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }
}
