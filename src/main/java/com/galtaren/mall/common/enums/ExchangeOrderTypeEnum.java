/*
 * Exchange order types keyed by codes 1 to 12, each with a description. Callers can look up a
 * description by code or turn every constant into a BannerType code/value pair.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.BannerType;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 兑换订单类型
 */
public enum ExchangeOrderTypeEnum {
    ZERO_EXCHANGE(1, "0元兑换"),
    DISCOUNT(2, "专享优惠"),
    MY_AWARD(3, "我的奖品"),
    ZERO_LUCK(4, "0元抽奖"),
    SIGN_AWARD(5, "签到奖品"),
    RIGHTS(6, "权益充值"),
    TREASURE(7, "积分夺宝"),
    TLJ_ORDER(8, "淘礼金订单"),
    HDK_ORDER(9, "好单库订单"),
    MAIBAO_ORDER(10, "一元购订单"),
    RED_ORDER(11, "红包订单"),
    SEVEN_SIGN_ORDER(12, "7日签到订单");
    private Integer code;
    private String desc;

    ExchangeOrderTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * These setters return this for chaining and change the shared constant, so later getList and
     * getByCode calls see the new value.
     */
    public ExchangeOrderTypeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ExchangeOrderTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Reuses the BannerType entity as a generic code/value holder; the list is rebuilt on each
     * call in declaration order, codes 1 to 12.
     */
    public static List<BannerType> getList() {
        List<BannerType> list = new ArrayList<>();
        for (ExchangeOrderTypeEnum enums : values()) {
            BannerType bannerType = new BannerType();
            bannerType.setCode(enums.getCode());
            bannerType.setValue(enums.getDesc());
            list.add(bannerType);
        }
        return list;
    }

    /**
     * Returns null for a null code or for one outside 1 to 12.
     */
    public static String getByCode(Integer code) {
        for (ExchangeOrderTypeEnum thisEnum : values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getDesc();
            }
        }
        return null;
    }
}
