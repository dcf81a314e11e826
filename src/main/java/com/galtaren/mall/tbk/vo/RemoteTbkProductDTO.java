/*
 * One product record from the remote feed, returned in a list by a page query and singly by a
 * detail query. Jackson maps the feed's mixed-case keys onto camelCase fields through
 * @JsonProperty. Because the annotation covers the whole property, writing this object back to
 * JSON uses the same keys. Every field is a reference type, so a key missing from the reply leaves
 * null rather than a default such as 0.
 */
package com.galtaren.mall.tbk.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class RemoteTbkProductDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonProperty("GoodsID")
    private String goodsId;
    @JsonProperty("Title")
    private String title;
    /**
     * The JSON key D_title lands in shortTitle, so this field name does not echo its key.
     */
    @JsonProperty("D_title")
    private String shortTitle;
    @JsonProperty("Pic")
    private String pic;
    /**
     * Cid must be numeric, either a JSON number or a numeric string, to fit Long; anything else
     * fails the reading of the whole reply.
     */
    @JsonProperty("Cid")
    private Long categoryId;
    /**
     * Prices use BigDecimal, so decimal amounts from the JSON keep their exact digits instead of
     * passing through binary floating point.
     */
    @JsonProperty("Org_Price")
    private BigDecimal orgPrice;
    @JsonProperty("Price")
    private BigDecimal price;
    /**
     * IsTmall stays an Integer; this class does not turn it into a boolean.
     */
    @JsonProperty("IsTmall")
    private Integer isTmall;
    @JsonProperty("Sales_num")
    private Integer salesNum;
    /**
     * Dsr is the only Double, so it is the one numeric field subject to binary rounding.
     */
    @JsonProperty("Dsr")
    private Double dsr;
    @JsonProperty("SellerID")
    private String sellerId;
    /**
     * The two commission fields are separate BigDecimal values; nothing here combines or compares
     * them.
     */
    @JsonProperty("Commission_jihua")
    private BigDecimal commissionJihua;
    @JsonProperty("Commission_queqiao")
    private BigDecimal commissionQueqiao;
    @JsonProperty("Jihua_link")
    private String jihuaLink;
    @JsonProperty("Introduce")
    private String introduce;
    /**
     * The Quan_ fields are read as delivered: times and conditions stay Strings, counts stay
     * Integers, and no check links them to each other.
     */
    @JsonProperty("Quan_id")
    private String quanId;
    @JsonProperty("Quan_price")
    private BigDecimal quanPrice;
    @JsonProperty("Quan_time")
    private String quanTime;
    /**
     * Quan_surplus and Quan_receive are boxed counts, so compare them only after a null check,
     * because unboxing null throws.
     */
    @JsonProperty("Quan_surplus")
    private Integer quanSurplus;
    @JsonProperty("Quan_receive")
    private Integer quanReceive;
    @JsonProperty("Quan_condition")
    private String quanCondition;
    @JsonProperty("Quan_link")
    private String quanLink;
    /**
     * Quan_m_link and Quan_link are two independent strings; neither is derived from the other.
     */
    @JsonProperty("Quan_m_link")
    private String quanMLink;
    @JsonProperty("ali_click")
    private String aliClick;

    /**
     * Getters and setters follow the camelCase field names, so Java callers never see the JSON
     * keys.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getIsTmall() {
        return isTmall;
    }

    public void setIsTmall(Integer isTmall) {
        this.isTmall = isTmall;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    public Double getDsr() {
        return dsr;
    }

    public void setDsr(Double dsr) {
        this.dsr = dsr;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public BigDecimal getCommissionJihua() {
        return commissionJihua;
    }

    public void setCommissionJihua(BigDecimal commissionJihua) {
        this.commissionJihua = commissionJihua;
    }

    public BigDecimal getCommissionQueqiao() {
        return commissionQueqiao;
    }

    public void setCommissionQueqiao(BigDecimal commissionQueqiao) {
        this.commissionQueqiao = commissionQueqiao;
    }

    public String getJihuaLink() {
        return jihuaLink;
    }

    public void setJihuaLink(String jihuaLink) {
        this.jihuaLink = jihuaLink;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getQuanId() {
        return quanId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public String getQuanTime() {
        return quanTime;
    }

    public void setQuanTime(String quanTime) {
        this.quanTime = quanTime;
    }

    public Integer getQuanSurplus() {
        return quanSurplus;
    }

    public void setQuanSurplus(Integer quanSurplus) {
        this.quanSurplus = quanSurplus;
    }

    public Integer getQuanReceive() {
        return quanReceive;
    }

    public void setQuanReceive(Integer quanReceive) {
        this.quanReceive = quanReceive;
    }

    public String getQuanCondition() {
        return quanCondition;
    }

    public void setQuanCondition(String quanCondition) {
        this.quanCondition = quanCondition;
    }

    public String getQuanLink() {
        return quanLink;
    }

    public void setQuanLink(String quanLink) {
        this.quanLink = quanLink;
    }

    public String getQuanMLink() {
        return quanMLink;
    }

    public void setQuanMLink(String quanMLink) {
        this.quanMLink = quanMLink;
    }

    public String getAliClick() {
        return aliClick;
    }

    public void setAliClick(String aliClick) {
        this.aliClick = aliClick;
    }
}
