/*
 * Carries one coupon's fields as a mutable bean. A no-argument constructor plus a getter and
 * setter per field let a JSON binder fill it. Nothing is validated or derived, so any field the
 * reply omits stays null.
 */
package com.galtaren.mall.tbk.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The coupon (data) of a tbk_coupon_get_response; fastjson binds the gateway's snake_case names.
 */
public class CouponInfoDTO implements Serializable {

    /**
     * Fixed version for Java serialization; changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 优惠券活动id
     */
    private String couponActivityId;
    /**
     * 优惠券面额
     */
    private BigDecimal couponAmount;
    /**
     * 优惠券门槛金额
     */
    private BigDecimal couponStartFee;
    /**
     * 优惠券剩余量
     */
    private Integer couponRemainCount;
    /**
     * 优惠券总量
     */
    private Integer couponTotalCount;
    /**
     * 优惠券开始时间
     */
    private String couponStartTime;
    /**
     * 优惠券结束时间
     */
    private String couponEndTime;
    /**
     * 券类型，1 表示全网公开券，4 表示妈妈渠道券
     */
    private Integer couponSrcScene;
    /**
     * 券属性，0 表示店铺券，1 表示单品券
     */
    private Integer couponType;

    public String getCouponActivityId() {
        return couponActivityId;
    }

    public void setCouponActivityId(String couponActivityId) {
        this.couponActivityId = couponActivityId;
    }

    /**
     * Money values are BigDecimal, so amounts keep their exact decimal digits instead of binary
     * floating-point approximations.
     */
    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public BigDecimal getCouponStartFee() {
        return couponStartFee;
    }

    public void setCouponStartFee(BigDecimal couponStartFee) {
        this.couponStartFee = couponStartFee;
    }

    /**
     * Counts are boxed Integer, so a missing count reads as null rather than 0, and unboxing it
     * into an int throws NullPointerException.
     */
    public Integer getCouponRemainCount() {
        return couponRemainCount;
    }

    public void setCouponRemainCount(Integer couponRemainCount) {
        this.couponRemainCount = couponRemainCount;
    }

    public Integer getCouponTotalCount() {
        return couponTotalCount;
    }

    public void setCouponTotalCount(Integer couponTotalCount) {
        this.couponTotalCount = couponTotalCount;
    }

    /**
     * Start and end times stay as the raw strings received; nothing here parses them or handles
     * time zones, so comparing them needs a parse first.
     */
    public String getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public Integer getCouponSrcScene() {
        return couponSrcScene;
    }

    public void setCouponSrcScene(Integer couponSrcScene) {
        this.couponSrcScene = couponSrcScene;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }
}
