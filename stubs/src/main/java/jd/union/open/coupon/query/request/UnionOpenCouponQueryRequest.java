/*
 * Stand-in for the request of jd.union.open.coupon.query of the JD union open SDK, which no public registry serves.
 * Its bean properties are the parameters sent as JSON; apiMethodName and responseClass are no bean
 * properties, so they stay out of that JSON.
 */
package jd.union.open.coupon.query.request;

import com.jd.open.api.sdk.JdRequest;
import jd.union.open.coupon.query.response.UnionOpenCouponQueryResponse;

public class UnionOpenCouponQueryRequest implements JdRequest<UnionOpenCouponQueryResponse> {

    private String[] couponUrls;

    public String apiMethodName() { return "jd.union.open.coupon.query"; }
    public Class<UnionOpenCouponQueryResponse> responseClass() { return UnionOpenCouponQueryResponse.class; }
    public String[] getCouponUrls() { return couponUrls; }
    public void setCouponUrls(String[] couponUrls) { this.couponUrls = couponUrls; }
}
