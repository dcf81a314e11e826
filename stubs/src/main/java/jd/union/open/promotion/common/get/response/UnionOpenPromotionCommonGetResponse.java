/*
 * Stand-in for the response of jd.union.open.promotion.common.get of the JD union open SDK, which no public registry serves.
 * Parsed by DefaultJdClient from the reply {"code":..,"message":..,"data":..}.
 */
package jd.union.open.promotion.common.get.response;

import com.jd.open.api.sdk.response.AbstractResponse;

public class UnionOpenPromotionCommonGetResponse extends AbstractResponse {

    private PromotionCodeResp data;

    public PromotionCodeResp getData() { return data; }
    public void setData(PromotionCodeResp data) { this.data = data; }
}
