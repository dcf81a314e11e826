/*
 * Stand-in for the response of jd.union.open.goods.query of the JD union open SDK, which no public registry serves.
 * Parsed by DefaultJdClient from the reply {"code":..,"message":..,"data":..}.
 */
package jd.union.open.goods.query.response;

import com.jd.open.api.sdk.response.AbstractResponse;

public class UnionOpenGoodsQueryResponse extends AbstractResponse {

    private GoodsResp[] data;

    public GoodsResp[] getData() { return data; }
    public void setData(GoodsResp[] data) { this.data = data; }
}
