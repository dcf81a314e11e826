/*
 * Stand-in for the order SKU bean (SkuInfo) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.order.query.response;

/**
 * Holds only these thirteen properties, unlike the SDK's order SkuInfo, which also carries fields
 * such as siteId, ext1 and frozenSkuNum; fastjson skips reply fields that have no setter here, so
 * this stub drops them.
 */
public class SkuInfo {

    private Long skuId;
    private String skuName;
    private Long skuNum;
    private Integer validCode;
    private Double price;
    private Double estimateCosPrice;
    private Double estimateFee;
    private Double actualCosPrice;
    private Double actualFee;
    private Double commissionRate;
    private Double giftCouponOcsAmount;
    private String subUnionId;
    private Long positionId;

    public Long getSkuId() { return skuId; }
    public void setSkuId(Long skuId) { this.skuId = skuId; }
    public String getSkuName() { return skuName; }
    public void setSkuName(String skuName) { this.skuName = skuName; }
    public Long getSkuNum() { return skuNum; }
    public void setSkuNum(Long skuNum) { this.skuNum = skuNum; }
    public Integer getValidCode() { return validCode; }
    public void setValidCode(Integer validCode) { this.validCode = validCode; }
    public Double getPrice() { return price; }
    public void setPrice(Double price) { this.price = price; }
    public Double getEstimateCosPrice() { return estimateCosPrice; }
    public void setEstimateCosPrice(Double estimateCosPrice) { this.estimateCosPrice = estimateCosPrice; }
    public Double getEstimateFee() { return estimateFee; }
    public void setEstimateFee(Double estimateFee) { this.estimateFee = estimateFee; }
    public Double getActualCosPrice() { return actualCosPrice; }
    public void setActualCosPrice(Double actualCosPrice) { this.actualCosPrice = actualCosPrice; }
    public Double getActualFee() { return actualFee; }
    public void setActualFee(Double actualFee) { this.actualFee = actualFee; }
    public Double getCommissionRate() { return commissionRate; }
    public void setCommissionRate(Double commissionRate) { this.commissionRate = commissionRate; }
    public Double getGiftCouponOcsAmount() { return giftCouponOcsAmount; }
    public void setGiftCouponOcsAmount(Double giftCouponOcsAmount) { this.giftCouponOcsAmount = giftCouponOcsAmount; }
    public String getSubUnionId() { return subUnionId; }
    public void setSubUnionId(String subUnionId) { this.subUnionId = subUnionId; }
    public Long getPositionId() { return positionId; }
    public void setPositionId(Long positionId) { this.positionId = positionId; }
}
