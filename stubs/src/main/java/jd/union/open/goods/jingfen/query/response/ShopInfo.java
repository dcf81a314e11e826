/*
 * Stand-in for the goods shop bean (ShopInfo) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.goods.jingfen.query.response;

public class ShopInfo {

    private Long shopId;
    private String shopName;

    public Long getShopId() { return shopId; }
    public void setShopId(Long shopId) { this.shopId = shopId; }
    public String getShopName() { return shopName; }
    public void setShopName(String shopName) { this.shopName = shopName; }
}
