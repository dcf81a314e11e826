/*
 * Flattens an order and one of its SKUs into a single serializable row bean whose setters return
 * this for chaining. Identity fields are Long, money and rate fields are BigDecimal, and the two
 * timestamps are java.util.Date. Every field is null until set, and this class derives nothing
 * itself, userCode included.
 */
package com.galtaren.mall.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 京东订单（每个SKU一行），先复制 OrderResp 再复制 SkuInfo 的同名属性
 */
public class JdOrderVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Because the order's properties are copied first and the SKU's second, a property name
     * present in both sources ends up holding the SKU's value.
     */
    private Long orderId;
    /**
     * The Date setters and getters hand over the same Date object without copying it, so changing
     * a Date after setting it also changes this row.
     */
    private Date orderTime;
    private Date finishTime;
    private Long skuId;
    private String skuName;
    /**
     * skuNum is a Long count and validCode an Integer; both are boxed, so absence shows as null
     * rather than zero.
     */
    private Long skuNum;
    private Integer validCode;
    /**
     * BigDecimal keeps the amounts exact; compare them with compareTo, since equals also compares
     * scale, which makes 1.0 and 1.00 unequal.
     */
    private BigDecimal price;
    private BigDecimal estimateCosPrice;
    private BigDecimal estimateFee;
    private BigDecimal actualCosPrice;
    private BigDecimal actualFee;
    private BigDecimal commissionRate;
    private BigDecimal giftCouponOcsAmount;
    /**
     * subUnionId keeps the full string as received, so it stays available next to the number taken
     * from it.
     */
    private String subUnionId;
    private Long positionId;
    /**
     * 用户编号，取自 subUnionId "MFWW_用户编号"
     */
    private Long userCode;

    public Long getOrderId() {
        return orderId;
    }

    public JdOrderVo setOrderId(Long orderId) {
        this.orderId = orderId;
        return this;
    }

    public Date getOrderTime() {
        return orderTime;
    }

    public JdOrderVo setOrderTime(Date orderTime) {
        this.orderTime = orderTime;
        return this;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public JdOrderVo setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
        return this;
    }

    public Long getSkuId() {
        return skuId;
    }

    public JdOrderVo setSkuId(Long skuId) {
        this.skuId = skuId;
        return this;
    }

    public String getSkuName() {
        return skuName;
    }

    public JdOrderVo setSkuName(String skuName) {
        this.skuName = skuName;
        return this;
    }

    public Long getSkuNum() {
        return skuNum;
    }

    public JdOrderVo setSkuNum(Long skuNum) {
        this.skuNum = skuNum;
        return this;
    }

    public Integer getValidCode() {
        return validCode;
    }

    public JdOrderVo setValidCode(Integer validCode) {
        this.validCode = validCode;
        return this;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public JdOrderVo setPrice(BigDecimal price) {
        this.price = price;
        return this;
    }

    public BigDecimal getEstimateCosPrice() {
        return estimateCosPrice;
    }

    public JdOrderVo setEstimateCosPrice(BigDecimal estimateCosPrice) {
        this.estimateCosPrice = estimateCosPrice;
        return this;
    }

    public BigDecimal getEstimateFee() {
        return estimateFee;
    }

    public JdOrderVo setEstimateFee(BigDecimal estimateFee) {
        this.estimateFee = estimateFee;
        return this;
    }

    public BigDecimal getActualCosPrice() {
        return actualCosPrice;
    }

    public JdOrderVo setActualCosPrice(BigDecimal actualCosPrice) {
        this.actualCosPrice = actualCosPrice;
        return this;
    }

    public BigDecimal getActualFee() {
        return actualFee;
    }

    public JdOrderVo setActualFee(BigDecimal actualFee) {
        this.actualFee = actualFee;
        return this;
    }

    public BigDecimal getCommissionRate() {
        return commissionRate;
    }

    public JdOrderVo setCommissionRate(BigDecimal commissionRate) {
        this.commissionRate = commissionRate;
        return this;
    }

    public BigDecimal getGiftCouponOcsAmount() {
        return giftCouponOcsAmount;
    }

    public JdOrderVo setGiftCouponOcsAmount(BigDecimal giftCouponOcsAmount) {
        this.giftCouponOcsAmount = giftCouponOcsAmount;
        return this;
    }

    public String getSubUnionId() {
        return subUnionId;
    }

    public JdOrderVo setSubUnionId(String subUnionId) {
        this.subUnionId = subUnionId;
        return this;
    }

    public Long getPositionId() {
        return positionId;
    }

    public JdOrderVo setPositionId(Long positionId) {
        this.positionId = positionId;
        return this;
    }

    public Long getUserCode() {
        return userCode;
    }

    /**
     * Setting userCode leaves subUnionId untouched; keeping the two consistent is up to the
     * caller.
     */
    public JdOrderVo setUserCode(Long userCode) {
        this.userCode = userCode;
        return this;
    }
}
