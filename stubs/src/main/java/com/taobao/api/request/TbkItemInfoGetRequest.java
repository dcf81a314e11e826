/*
 * Stand-in for the Taobao open platform SDK request of taobao.tbk.item.info.get, which no public registry
 * serves: the comma-separated item ids (num_iids) and the platform.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkItemInfoGetResponse;

import java.util.LinkedHashMap;
import java.util.Map;

public class TbkItemInfoGetRequest implements TaobaoRequest<TbkItemInfoGetResponse> {

    private String numIids;
    private Long platform;

    public void setNumIids(String numIids) {
        this.numIids = numIids;
    }

    public void setPlatform(Long platform) {
        this.platform = platform;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.item.info.get";
    }

    @Override
    public Map<String, String> getTextParams() {
        Map<String, String> params = new LinkedHashMap<>();
        if (numIids != null) {
            params.put("num_iids", numIids);
        }
        if (platform != null) {
            params.put("platform", platform.toString());
        }
        return params;
    }

    @Override
    public Class<TbkItemInfoGetResponse> getResponseClass() {
        return TbkItemInfoGetResponse.class;
    }
}
