/*
 * Lists the point ledger entry types, codes 1 through 41 with no gaps, each with a Chinese label,
 * and offers lookups by code plus a code and label list for display. Lookups scan values() in
 * declaration order and return null when nothing matches, and getList turns every constant into a
 * KeyValueType in that same order. Each code is unique, so the first match is the only match; a
 * new constant with a duplicate code would be unreachable from getByCode and getDesc.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.KeyValueType;

import java.util.ArrayList;
import java.util.List;

/**
 * @explain 积分流水类型
 */
public enum PointTypeEnum {

    MANUAL(1, "系统增加积分"),
    SIGNIN(2, "签到领积分"),
    ZERO_EXCHANGE(3, "0元商品兑换"),
    SPECIAL_DISCOUNT(4, "专享优惠兑换"),
    PRIZE_DRAW(5, "幸运转盘-消耗"),
    PRIZE_POINT(6, "幸运转盘-中奖"),
    CHANNEL_POINT(7, "扫码送积分"),
    BIND_POINT(8, "绑定手机送积分"),
    SUBSCRIBE(9, "关注公众号送积分"),
    BRAND_SELL(10, "品牌专场兑换"),
    NINE_POINT_NINE(11, "9.9特卖兑换"),
    DAILY_ELABORATE(12, "每日精选兑换"),
    ZERO_CRAD_CODE(13, "权益商品兑换-卡密"),
    ZERO_LINK(14, "权益商品兑换-链接"),
    ZERO_LUCK(15, "0元-试手气"),
    HAPPY_FIND(16, "欢乐寻宝消耗"),
    POINT_EDEN(17, "积分乐园消耗"),
    SIGN_TREASURE_BOX(18, "签到宝箱"),
    EXTRA_SIGN(19, "签到额外奖励"),
    RECHARGE_FROZEN(20, "充值商品-抵扣"),
    RECHARGE_FROZEN_BACK(21, "充值商品-失败补回"),
    POINT_TREASURE_BETS(22, "积分夺宝-下注"),
    POINT_TREASURE_BACK(23, "积分夺宝-退回"),
    INVITE_AWARD(24, "积分寻宝-邀请奖励"),
    TASK_MY_MINI(25, "任务-常用小程序"),
    TASK_TREASURE(26, "任务-积分下注"),
    TASK_VIDEO(27, "任务-观看视频"),
    HDK_SELL(28, "抖音爆款兑换"),
    MAIBAO_DISCOUNT(29, "麦宝1元兑换"),
    ZJF_DETAIL(30, "小盟广告"),
    TLJ_ZERO(31, "官方补贴-0元"),
    TLJ_NEW(32, "官方补贴-新人"),
    TLJ_RESTRICT(33, "官方补贴-限时"),
    BRAND_SALE(34, "中通精选-品牌特卖"),
    ACTIVITY_PAGE(35, "中通精选-活动页面"),
    EXEMPTION_POST(36, "中通精选-9.9包邮"),
    DAY_SALES(37, "中通精选-全天销量榜"),
    GOOD_REPUTATION(38, "中通精选-大家都说好"),
    IBM_SALES(39, "中通精选-品牌销量榜"),
    SEARCH_ORDER(40, "搜索下单"),
    RED_PRODUCT(41, "红包商品消耗");

    private Integer code;
    private String desc;


    PointTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Linear scan: getByCode(7) returns CHANNEL_POINT, while getByCode(0), getByCode(42) and
     * getByCode(null) return null.
     */
    public static PointTypeEnum getByCode(Integer code) {
        for (PointTypeEnum thisEnum : PointTypeEnum.values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum;
            }
        }
        return null;
    }

    /**
     * Static overload beside the instance getDesc(); the call inside the loop resolves to the
     * instance method, so this returns the matched label or null.
     */
    public static String getDesc(Integer code){
        PointTypeEnum[] pointTypeEnums = PointTypeEnum.values();
        for(PointTypeEnum pointTypeEnum:pointTypeEnums){
            if(pointTypeEnum.code.equals(code)) return pointTypeEnum.getDesc();
        }
        return null;
    }

    /**
     * Builds a new list of 41 entries on each call, with code from getCode and value from getDesc,
     * so callers may change it without touching the enum.
     */
    public static List<KeyValueType> getList() {
        List<KeyValueType> list = new ArrayList<>();

        for (PointTypeEnum enums : PointTypeEnum.values()) {
            KeyValueType keyValueType = new KeyValueType();
            keyValueType.setCode(enums.getCode());
            keyValueType.setValue(enums.getDesc());
            list.add(keyValueType);
        }
        return list;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Changes the shared constant for every caller in the JVM, which also changes what the code
     * lookups match.
     */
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
