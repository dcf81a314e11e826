/*
 * Stand-in for the curated goods price bean (PriceInfo) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.goods.jingfen.query.response;

public class PriceInfo {

    private Double lowestPrice;
    private Double lowestCouponPrice;
    private Integer lowestPriceType;

    public Double getLowestPrice() { return lowestPrice; }
    public void setLowestPrice(Double lowestPrice) { this.lowestPrice = lowestPrice; }
    public Double getLowestCouponPrice() { return lowestCouponPrice; }
    public void setLowestCouponPrice(Double lowestCouponPrice) { this.lowestCouponPrice = lowestCouponPrice; }
    public Integer getLowestPriceType() { return lowestPriceType; }
    public void setLowestPriceType(Integer lowestPriceType) { this.lowestPriceType = lowestPriceType; }
}
