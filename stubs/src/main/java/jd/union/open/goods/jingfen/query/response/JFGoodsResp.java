/*
 * Stand-in for the curated goods bean (JFGoodsResp) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.goods.jingfen.query.response;

public class JFGoodsResp {

    private Long skuId;
    private String skuName;
    private Long inOrderCount30Days;
    private Double goodCommentsShare;
    private String materialUrl;
    private ImageInfo imageInfo;
    private CategoryInfo categoryInfo;
    private PriceInfo priceInfo;
    private CouponInfo couponInfo;
    private ShopInfo shopInfo;
    private CommissionInfo commissionInfo;

    public Long getSkuId() { return skuId; }
    public void setSkuId(Long skuId) { this.skuId = skuId; }
    public String getSkuName() { return skuName; }
    public void setSkuName(String skuName) { this.skuName = skuName; }
    public Long getInOrderCount30Days() { return inOrderCount30Days; }
    public void setInOrderCount30Days(Long inOrderCount30Days) { this.inOrderCount30Days = inOrderCount30Days; }
    public Double getGoodCommentsShare() { return goodCommentsShare; }
    public void setGoodCommentsShare(Double goodCommentsShare) { this.goodCommentsShare = goodCommentsShare; }
    public String getMaterialUrl() { return materialUrl; }
    public void setMaterialUrl(String materialUrl) { this.materialUrl = materialUrl; }
    public ImageInfo getImageInfo() { return imageInfo; }
    public void setImageInfo(ImageInfo imageInfo) { this.imageInfo = imageInfo; }
    public CategoryInfo getCategoryInfo() { return categoryInfo; }
    public void setCategoryInfo(CategoryInfo categoryInfo) { this.categoryInfo = categoryInfo; }
    public PriceInfo getPriceInfo() { return priceInfo; }
    public void setPriceInfo(PriceInfo priceInfo) { this.priceInfo = priceInfo; }
    public CouponInfo getCouponInfo() { return couponInfo; }
    public void setCouponInfo(CouponInfo couponInfo) { this.couponInfo = couponInfo; }
    public ShopInfo getShopInfo() { return shopInfo; }
    public void setShopInfo(ShopInfo shopInfo) { this.shopInfo = shopInfo; }
    public CommissionInfo getCommissionInfo() { return commissionInfo; }
    public void setCommissionInfo(CommissionInfo commissionInfo) { this.commissionInfo = commissionInfo; }
}
