/*
 * Stand-in for the request of jd.union.open.goods.jingfen.query of the JD union open SDK, which no public registry serves.
 * Its bean properties are the parameters sent as JSON; apiMethodName and responseClass are no bean
 * properties, so they stay out of that JSON.
 */
package jd.union.open.goods.jingfen.query.request;

import com.jd.open.api.sdk.JdRequest;
import jd.union.open.goods.jingfen.query.response.UnionOpenGoodsJingfenQueryResponse;

public class UnionOpenGoodsJingfenQueryRequest implements JdRequest<UnionOpenGoodsJingfenQueryResponse> {

    private JFGoodsReq goodsReq;

    public String apiMethodName() { return "jd.union.open.goods.jingfen.query"; }
    public Class<UnionOpenGoodsJingfenQueryResponse> responseClass() { return UnionOpenGoodsJingfenQueryResponse.class; }
    public JFGoodsReq getGoodsReq() { return goodsReq; }
    public void setGoodsReq(JFGoodsReq goodsReq) { this.goodsReq = goodsReq; }
}
