/*
 * Stand-in for the curated goods coupon list bean (CouponInfo) of the JD union open SDK, which no public registry serves.
 * A plain bean; fastjson reads and writes it through its getters and setters.
 */
package jd.union.open.goods.jingfen.query.response;

public class CouponInfo {

    private Coupon[] couponList;

    public Coupon[] getCouponList() { return couponList; }
    public void setCouponList(Coupon[] couponList) { this.couponList = couponList; }
}
