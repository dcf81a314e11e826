/*
 * Stand-in for the request of jd.union.open.promotion.common.get of the JD union open SDK, which no public registry serves.
 * Its bean properties are the parameters sent as JSON; apiMethodName and responseClass are no bean
 * properties, so they stay out of that JSON.
 */
package jd.union.open.promotion.common.get.request;

import com.jd.open.api.sdk.JdRequest;
import jd.union.open.promotion.common.get.response.UnionOpenPromotionCommonGetResponse;

public class UnionOpenPromotionCommonGetRequest implements JdRequest<UnionOpenPromotionCommonGetResponse> {

    private PromotionCodeReq promotionCodeReq;

    public String apiMethodName() { return "jd.union.open.promotion.common.get"; }
    public Class<UnionOpenPromotionCommonGetResponse> responseClass() { return UnionOpenPromotionCommonGetResponse.class; }
    public PromotionCodeReq getPromotionCodeReq() { return promotionCodeReq; }
    public void setPromotionCodeReq(PromotionCodeReq promotionCodeReq) { this.promotionCodeReq = promotionCodeReq; }
}
