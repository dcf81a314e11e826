/*
 * Stand-in for the request of jd.union.open.order.query of the JD union open SDK, which no public registry serves.
 * Its bean properties are the parameters sent as JSON; apiMethodName and responseClass are no bean
 * properties, so they stay out of that JSON.
 */
package jd.union.open.order.query.request;

import com.jd.open.api.sdk.JdRequest;
import jd.union.open.order.query.response.UnionOpenOrderQueryResponse;

public class UnionOpenOrderQueryRequest implements JdRequest<UnionOpenOrderQueryResponse> {

    private OrderReq orderReq;

    public String apiMethodName() { return "jd.union.open.order.query"; }
    public Class<UnionOpenOrderQueryResponse> responseClass() { return UnionOpenOrderQueryResponse.class; }
    public OrderReq getOrderReq() { return orderReq; }
    public void setOrderReq(OrderReq orderReq) { this.orderReq = orderReq; }
}
