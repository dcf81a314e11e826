/*
 * Stand-in for the goods search coupon bean (Coupon) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.goods.query.response;

public class Coupon {

    private Integer isBest;
    private Double quota;
    private Double discount;
    private Long getEndTime;
    private String link;

    public Integer getIsBest() { return isBest; }
    public void setIsBest(Integer isBest) { this.isBest = isBest; }
    public Double getQuota() { return quota; }
    public void setQuota(Double quota) { this.quota = quota; }
    public Double getDiscount() { return discount; }
    public void setDiscount(Double discount) { this.discount = discount; }
    public Long getGetEndTime() { return getEndTime; }
    public void setGetEndTime(Long getEndTime) { this.getEndTime = getEndTime; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
}
