/*
 * Stand-in for the sub-union promotion link bean (PromotionCodeReq) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.promotion.bysubunionid.get.request;

public class PromotionCodeReq {

    private String materialId;
    private Long positionId;
    private Integer chainType;
    private String subUnionId;
    private String couponUrl;

    public String getMaterialId() { return materialId; }
    public void setMaterialId(String materialId) { this.materialId = materialId; }
    public Long getPositionId() { return positionId; }
    public void setPositionId(Long positionId) { this.positionId = positionId; }
    public Integer getChainType() { return chainType; }
    public void setChainType(Integer chainType) { this.chainType = chainType; }
    public String getSubUnionId() { return subUnionId; }
    public void setSubUnionId(String subUnionId) { this.subUnionId = subUnionId; }
    public String getCouponUrl() { return couponUrl; }
    public void setCouponUrl(String couponUrl) { this.couponUrl = couponUrl; }
}
