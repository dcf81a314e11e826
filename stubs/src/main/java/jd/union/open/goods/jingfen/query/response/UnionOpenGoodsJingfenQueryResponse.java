/*
 * Stand-in for the response of jd.union.open.goods.jingfen.query of the JD union open SDK, which no public registry serves.
 * Parsed by DefaultJdClient from the reply {"code":..,"message":..,"data":..}.
 */
package jd.union.open.goods.jingfen.query.response;

import com.jd.open.api.sdk.response.AbstractResponse;

public class UnionOpenGoodsJingfenQueryResponse extends AbstractResponse {

    private JFGoodsResp[] data;

    public JFGoodsResp[] getData() { return data; }
    public void setData(JFGoodsResp[] data) { this.data = data; }
}
