/*
 * Describes one product as a serializable bean whose setters return this for chaining. Prices and
 * commission are BigDecimal, the rating is a Double, images are a plain array, and one Date holds
 * a time. Nothing is validated or derived, so unset fields stay null.
 */
package com.galtaren.mall.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 京东联盟商品
 */
public class JdProductVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String goodsId;
    private String title;
    private String pic;
    /**
     * The array is stored and returned by reference, so a caller that edits the array from
     * getImageList changes this object's list too.
     */
    private String[] imageList;
    /**
     * 商城分类编码，见 JdCategoryEnum
     */
    private Integer categoryId;
    /**
     * orgPrice and price are stored separately; any difference or discount between them is left to
     * the caller to compute.
     */
    private BigDecimal orgPrice;
    private BigDecimal price;
    /**
     * lowestPriceType and salesNum are boxed Integer, so they read as null when unknown rather
     * than 0.
     */
    private Integer lowestPriceType;
    private Integer salesNum;
    /**
     * dsr is a Double, so unlike the BigDecimal amounts it carries binary floating-point rounding.
     */
    private Double dsr;
    /**
     * sellerId and goodsId are strings, so ids with leading zeros pass through unchanged.
     */
    private String sellerId;
    private String nick;
    private BigDecimal commissionJihua;
    /**
     * quanPrice, quanTime, quanLink and quanMLink are stored independently; nothing here ensures
     * they are set together.
     */
    private BigDecimal quanPrice;
    private Date quanTime;
    private String quanLink;
    private String quanMLink;

    public String getGoodsId() {
        return goodsId;
    }

    public JdProductVo setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public JdProductVo setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPic() {
        return pic;
    }

    public JdProductVo setPic(String pic) {
        this.pic = pic;
        return this;
    }

    public String[] getImageList() {
        return imageList;
    }

    public JdProductVo setImageList(String[] imageList) {
        this.imageList = imageList;
        return this;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public JdProductVo setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public JdProductVo setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
        return this;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public JdProductVo setPrice(BigDecimal price) {
        this.price = price;
        return this;
    }

    public Integer getLowestPriceType() {
        return lowestPriceType;
    }

    public JdProductVo setLowestPriceType(Integer lowestPriceType) {
        this.lowestPriceType = lowestPriceType;
        return this;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public JdProductVo setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
        return this;
    }

    public Double getDsr() {
        return dsr;
    }

    public JdProductVo setDsr(Double dsr) {
        this.dsr = dsr;
        return this;
    }

    public String getSellerId() {
        return sellerId;
    }

    public JdProductVo setSellerId(String sellerId) {
        this.sellerId = sellerId;
        return this;
    }

    public String getNick() {
        return nick;
    }

    public JdProductVo setNick(String nick) {
        this.nick = nick;
        return this;
    }

    public BigDecimal getCommissionJihua() {
        return commissionJihua;
    }

    public JdProductVo setCommissionJihua(BigDecimal commissionJihua) {
        this.commissionJihua = commissionJihua;
        return this;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public JdProductVo setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
        return this;
    }

    public Date getQuanTime() {
        return quanTime;
    }

    /**
     * The Date is stored as given, not copied, so later changes to it show through getQuanTime.
     */
    public JdProductVo setQuanTime(Date quanTime) {
        this.quanTime = quanTime;
        return this;
    }

    public String getQuanLink() {
        return quanLink;
    }

    public JdProductVo setQuanLink(String quanLink) {
        this.quanLink = quanLink;
        return this;
    }

    public String getQuanMLink() {
        return quanMLink;
    }

    public JdProductVo setQuanMLink(String quanMLink) {
        this.quanMLink = quanMLink;
        return this;
    }
}
