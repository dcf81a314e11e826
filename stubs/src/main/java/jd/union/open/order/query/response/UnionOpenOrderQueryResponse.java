/*
 * Stand-in for the response of jd.union.open.order.query of the JD union open SDK, which no public registry serves.
 * Parsed by DefaultJdClient from the reply {"code":..,"message":..,"data":..}.
 */
package jd.union.open.order.query.response;

import com.jd.open.api.sdk.response.AbstractResponse;

public class UnionOpenOrderQueryResponse extends AbstractResponse {

    private OrderResp[] data;

    public OrderResp[] getData() { return data; }
    public void setData(OrderResp[] data) { this.data = data; }
}
