/*
 * Holds one product's data (identifiers, titles, images, prices, sales and rating figures,
 * commissions, coupon details, presale details and category) as plain fields with getters and
 * chaining setters. No method validates, derives or relates values, so consistency between fields
 * is left to whoever fills the object. Every field starts null except presaleDeposit, which starts
 * at zero.
 */
package com.galtaren.mall.tbk.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class TbkProductDto implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay readable by this class while the field layout stays
     * compatible; changing it makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Long, so an unset id is null rather than 0; unboxing it in arithmetic or a primitive
     * comparison before it is set throws NullPointerException.
     */
    private Long goodsId;
    private String title;
    private String shortTitle;
    private String picUrl;
    private Long categoryId;
    /**
     * Both prices are BigDecimal to keep exact decimal amounts; nothing here checks that price is
     * at most orgPrice or derives one from the other.
     */
    private BigDecimal orgPrice;
    private BigDecimal price;
    /**
     * Stored as an Integer, not a boolean, and any value is accepted; null means it was never set.
     */
    private Integer isTmall;
    private Integer salesNum;
    /**
     * A Double, so unlike the price fields it holds a binary floating-point value.
     */
    private Double dsr;
    /**
     * Kept as a String although goodsId and categoryId are Long.
     */
    private String sellerId;
    private BigDecimal commissionJihua;
    private BigDecimal commissionQueqiao;
    private String jihuaLink;
    private String introduce;
    private String couponId;
    private BigDecimal couponAmount;
    /**
     * A String with no parsing or format check, unlike presaleStartTime and presaleEndTime, which
     * are Date objects.
     */
    private String couponEndTime;
    /**
     * The remaining and total counts are independent fields; nothing keeps couponRemainCount at or
     * below couponTotalCount.
     */
    private Integer couponRemainCount;
    private Integer couponTotalCount;
    private String couponInfo;
    private String couponLink;
    private String couponMLink;
    private String nick;
    private Integer points;
    private List<String> imageUrls;
    private String presaleDiscountFeeText;
    /**
     * Starts at BigDecimal.ZERO so getPresaleDeposit returns zero, not null, for products never
     * given a deposit.
     */
    private BigDecimal presaleDeposit = BigDecimal.ZERO;
    private Date presaleStartTime;
    private Date presaleEndTime;
    private String categoryName;

    public Long getGoodsId() {
        return goodsId;
    }

    /**
     * Every setter assigns the field and returns this, so a caller can fill an object in one
     * chained expression, for example new TbkProductDto().setGoodsId(1L).setPrice(BigDecimal.TEN).
     */
    public TbkProductDto setGoodsId(final Long goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TbkProductDto setTitle(final String title) {
        this.title = title;
        return this;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public TbkProductDto setShortTitle(final String shortTitle) {
        this.shortTitle = shortTitle;
        return this;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public TbkProductDto setPicUrl(final String picUrl) {
        this.picUrl = picUrl;
        return this;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public TbkProductDto setCategoryId(final Long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public TbkProductDto setOrgPrice(final BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
        return this;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public TbkProductDto setPrice(final BigDecimal price) {
        this.price = price;
        return this;
    }

    public Integer getIsTmall() {
        return isTmall;
    }

    public TbkProductDto setIsTmall(final Integer isTmall) {
        this.isTmall = isTmall;
        return this;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public TbkProductDto setSalesNum(final Integer salesNum) {
        this.salesNum = salesNum;
        return this;
    }

    public Double getDsr() {
        return dsr;
    }

    public TbkProductDto setDsr(final Double dsr) {
        this.dsr = dsr;
        return this;
    }

    public String getSellerId() {
        return sellerId;
    }

    public TbkProductDto setSellerId(final String sellerId) {
        this.sellerId = sellerId;
        return this;
    }

    public BigDecimal getCommissionJihua() {
        return commissionJihua;
    }

    public TbkProductDto setCommissionJihua(final BigDecimal commissionJihua) {
        this.commissionJihua = commissionJihua;
        return this;
    }

    public BigDecimal getCommissionQueqiao() {
        return commissionQueqiao;
    }

    public TbkProductDto setCommissionQueqiao(final BigDecimal commissionQueqiao) {
        this.commissionQueqiao = commissionQueqiao;
        return this;
    }

    public String getJihuaLink() {
        return jihuaLink;
    }

    public TbkProductDto setJihuaLink(final String jihuaLink) {
        this.jihuaLink = jihuaLink;
        return this;
    }

    public String getIntroduce() {
        return introduce;
    }

    public TbkProductDto setIntroduce(final String introduce) {
        this.introduce = introduce;
        return this;
    }

    public String getCouponId() {
        return couponId;
    }

    public TbkProductDto setCouponId(final String couponId) {
        this.couponId = couponId;
        return this;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public TbkProductDto setCouponEndTime(final String couponEndTime) {
        this.couponEndTime = couponEndTime;
        return this;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public TbkProductDto setCouponAmount(final BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
        return this;
    }

    public Integer getCouponRemainCount() {
        return couponRemainCount;
    }

    public TbkProductDto setCouponRemainCount(final Integer couponRemainCount) {
        this.couponRemainCount = couponRemainCount;
        return this;
    }

    public Integer getCouponTotalCount() {
        return couponTotalCount;
    }

    public TbkProductDto setCouponTotalCount(final Integer couponTotalCount) {
        this.couponTotalCount = couponTotalCount;
        return this;
    }

    public String getCouponInfo() {
        return couponInfo;
    }

    public TbkProductDto setCouponInfo(final String couponInfo) {
        this.couponInfo = couponInfo;
        return this;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public TbkProductDto setCouponLink(final String couponLink) {
        this.couponLink = couponLink;
        return this;
    }

    public String getCouponMLink() {
        return couponMLink;
    }

    public TbkProductDto setCouponMLink(final String couponMLink) {
        this.couponMLink = couponMLink;
        return this;
    }

    public String getNick() {
        return nick;
    }

    public TbkProductDto setNick(final String nick) {
        this.nick = nick;
        return this;
    }

    public Integer getPoints() {
        return points;
    }

    public TbkProductDto setPoints(final Integer points) {
        this.points = points;
        return this;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object and
     * by any other holder of the same list.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * Keeps the caller's list by reference rather than copying it; a null argument leaves
     * imageUrls null.
     */
    public TbkProductDto setImageUrls(final List<String> imageUrls) {
        this.imageUrls = imageUrls;
        return this;
    }

    public String getPresaleDiscountFeeText() {
        return presaleDiscountFeeText;
    }

    public TbkProductDto setPresaleDiscountFeeText(final String presaleDiscountFeeText) {
        this.presaleDiscountFeeText = presaleDiscountFeeText;
        return this;
    }

    public BigDecimal getPresaleDeposit() {
        return presaleDeposit;
    }

    /**
     * Accepts null, which replaces the zero default, so after setPresaleDeposit(null) the getter
     * returns null.
     */
    public TbkProductDto setPresaleDeposit(final BigDecimal presaleDeposit) {
        this.presaleDeposit = presaleDeposit;
        return this;
    }

    public Date getPresaleStartTime() {
        return presaleStartTime;
    }

    /**
     * The Date is stored by reference; mutating it later through another reference changes this
     * object's start time too.
     */
    public TbkProductDto setPresaleStartTime(final Date presaleStartTime) {
        this.presaleStartTime = presaleStartTime;
        return this;
    }

    public Date getPresaleEndTime() {
        return presaleEndTime;
    }

    public TbkProductDto setPresaleEndTime(final Date presaleEndTime) {
        this.presaleEndTime = presaleEndTime;
        return this;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Overwrites categoryName without touching categoryId, so the two can disagree unless both are
     * set together.
     */
    public TbkProductDto setCategoryName(final String categoryName) {
        this.categoryName = categoryName;
        return this;
    }
}
