/*
 * Stand-in for the response of jd.union.open.coupon.query of the JD union open SDK, which no public registry serves.
 * Parsed by DefaultJdClient from the reply {"code":..,"message":..,"data":..}.
 */
package jd.union.open.coupon.query.response;

import com.jd.open.api.sdk.response.AbstractResponse;

public class UnionOpenCouponQueryResponse extends AbstractResponse {

    private CouponResp[] data;

    public CouponResp[] getData() { return data; }
    public void setData(CouponResp[] data) { this.data = data; }
}
