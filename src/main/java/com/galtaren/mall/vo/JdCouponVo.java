/*
 * Holds one coupon as a serializable bean whose setters return this, so a value can be built in
 * one chained expression such as new JdCouponVo().setQuota(q).setDiscount(d). No field is checked
 * or derived, and any property not copied in stays null.
 */
package com.galtaren.mall.vo;

import java.io.Serializable;

/**
 * 京东优惠券信息，属性与 CouponResp 同名同类型，由 BeanUtils.copyProperties 复制
 */
public class JdCouponVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String link;
    /**
     * quota and discount are Double, so they carry binary floating-point rounding; sums or
     * comparisons made from them may be off in the last digits.
     */
    private Double quota;
    private Double discount;
    private Long num;
    private Long remainNum;
    /**
     * The four time fields are plain Long numbers kept unconverted; turning them into dates is
     * left to whoever reads the object.
     */
    private Long beginTime;
    private Long endTime;
    private Long takeBeginTime;
    private Long takeEndTime;
    /**
     * platform and yn are stored as the strings received, with no allowed values enforced.
     */
    private String platform;
    private String yn;

    public String getLink() {
        return link;
    }

    public JdCouponVo setLink(String link) {
        this.link = link;
        return this;
    }

    public Double getQuota() {
        return quota;
    }

    public JdCouponVo setQuota(Double quota) {
        this.quota = quota;
        return this;
    }

    public Double getDiscount() {
        return discount;
    }

    public JdCouponVo setDiscount(Double discount) {
        this.discount = discount;
        return this;
    }

    public Long getNum() {
        return num;
    }

    public JdCouponVo setNum(Long num) {
        this.num = num;
        return this;
    }

    public Long getRemainNum() {
        return remainNum;
    }

    public JdCouponVo setRemainNum(Long remainNum) {
        this.remainNum = remainNum;
        return this;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public JdCouponVo setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
        return this;
    }

    public Long getEndTime() {
        return endTime;
    }

    public JdCouponVo setEndTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    public Long getTakeBeginTime() {
        return takeBeginTime;
    }

    public JdCouponVo setTakeBeginTime(Long takeBeginTime) {
        this.takeBeginTime = takeBeginTime;
        return this;
    }

    public Long getTakeEndTime() {
        return takeEndTime;
    }

    public JdCouponVo setTakeEndTime(Long takeEndTime) {
        this.takeEndTime = takeEndTime;
        return this;
    }

    public String getPlatform() {
        return platform;
    }

    public JdCouponVo setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public String getYn() {
        return yn;
    }

    public JdCouponVo setYn(String yn) {
        this.yn = yn;
        return this;
    }
}
