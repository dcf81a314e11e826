/*
 * Numbers the banner slots 1 to 19, each with a Chinese page-and-position label such as the home
 * head image or the brand sale head image. getList exposes every slot as a BannerType code and
 * value pair in declaration order, which here is also code order. getByCode turns a stored code
 * into its label. BannerTypeNewEnum uses codes 20 to 29, so the two sets of codes do not overlap.
 */
package com.galtaren.mall.common.enums;

import com.galtaren.mall.common.entity.BannerType;

import java.util.ArrayList;
import java.util.List;

/**
 * banner类型
 */
public enum  BannerTypeEnum {

    HOME_HEAD(1, "首页-头图"),
    HOME_MEETING_PLACE(2, "首页-会场"),
    HOME_ARTICLE_SHARE(3, "首页-好物分享"),
    HOME_BRAND_HEAD(4, "首页-品牌头图"),
    SELECTED_HEAD(5, "每日精选-头图"),
    BRAND_HEAD(6, "品牌特卖-头图"),
    BRAND_STAR(7, "品牌特卖-大牌聚集"),
    BRAND_SETECT(8, "品牌特卖-品牌严选"),
    BRAND_SETECT_DEPUTY(9, "品牌特卖-品牌副图"),
    ZERO_HEAD(10, "0元兑换-头图"),
    DISCOUNT_HEAD(11, "专享优惠-头图"),
    HOME_BRAND_PRODUCT(12, "首页-品牌商品"),
    MY_UNSUBSCRIBE(13, "个人中心-未关注"),
    MY_SUBSCRIBE(14, "个人中心-已关注"),
    HOME_UNSUBSCRIBE(15, "首页-中图-未关注"),
    HOME_SUBSCRIBE(16, "首页-中图-已关注"),
    RIGHTS_RECHARGE(17, "充值类商品"),
    TLJ_HEAD(18, "淘礼金-头图"),
    ZJF(19, "赚积分-中图");

    private Integer code;

    private String desc;

    BannerTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public BannerTypeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public BannerTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Unlike BannerTypeNewEnum.getList, nothing is filtered out: all 19 slots appear, each in a
     * new BannerType.
     */
    public static List<BannerType> getList(){
        List<BannerType> list = new ArrayList<>();
        for (BannerTypeEnum enums :values()) {
            BannerType bannerType = new BannerType();
            bannerType.setCode(enums.getCode());
            bannerType.setValue(enums.getDesc());
            list.add(bannerType);
        }
        return list;
    }

    /**
     * A linear scan over the 19 constants. A null or unmatched code, such as 20, returns null
     * instead of a label.
     */
    public static String getByCode(Integer code){
        BannerTypeEnum[] allEnums = BannerTypeEnum.values();
        for (BannerTypeEnum thisEnum : allEnums) {
            if(thisEnum.code.equals(code)){
                return thisEnum.getDesc();
            }
        }
        return null;
    }

}
