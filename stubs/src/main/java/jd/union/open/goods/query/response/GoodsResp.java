/*
 * Stand-in for the goods search bean (GoodsResp) of the JD union open SDK, which no public registry serves.
 * Image, category, shop and commission share the curated-goods beans of jingfen.query.
 */
package jd.union.open.goods.query.response;

import jd.union.open.goods.jingfen.query.response.CategoryInfo;
import jd.union.open.goods.jingfen.query.response.CommissionInfo;
import jd.union.open.goods.jingfen.query.response.ImageInfo;
import jd.union.open.goods.jingfen.query.response.ShopInfo;

/**
 * Holds only these eleven properties, unlike the SDK's GoodsResp, which also carries others such
 * as brandName and comments; fastjson skips reply fields that have no setter here, so this stub
 * drops them.
 */
public class GoodsResp {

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
