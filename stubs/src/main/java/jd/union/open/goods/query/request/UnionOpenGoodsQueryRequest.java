/*
 * Stand-in for the request of jd.union.open.goods.query of the JD union open SDK, which no public registry serves.
 * Its bean properties are the parameters sent as JSON; apiMethodName and responseClass are no bean
 * properties, so they stay out of that JSON.
 */
package jd.union.open.goods.query.request;

import com.jd.open.api.sdk.JdRequest;
import jd.union.open.goods.query.response.UnionOpenGoodsQueryResponse;

public class UnionOpenGoodsQueryRequest implements JdRequest<UnionOpenGoodsQueryResponse> {

    private GoodsReq goodsReqDTO;

    public String apiMethodName() { return "jd.union.open.goods.query"; }
    public Class<UnionOpenGoodsQueryResponse> responseClass() { return UnionOpenGoodsQueryResponse.class; }
    public GoodsReq getGoodsReqDTO() { return goodsReqDTO; }
    public void setGoodsReqDTO(GoodsReq goodsReqDTO) { this.goodsReqDTO = goodsReqDTO; }
}
