/*
 * Stand-in for the Taobao open platform SDK request of taobao.tbk.tpwd.create, which no public registry
 * serves: the text and the url the password is made for.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkTpwdCreateResponse;

import java.util.LinkedHashMap;
import java.util.Map;

public class TbkTpwdCreateRequest implements TaobaoRequest<TbkTpwdCreateResponse> {

    private String text;
    private String url;

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.tpwd.create";
    }

    @Override
    public Map<String, String> getTextParams() {
        Map<String, String> params = new LinkedHashMap<>();
        // Empty values stay here; the SDK's TaobaoHashMap drops them.
        if (text != null) {
            params.put("text", text);
        }
        if (url != null) {
            params.put("url", url);
        }
        return params;
    }

    @Override
    public Class<TbkTpwdCreateResponse> getResponseClass() {
        return TbkTpwdCreateResponse.class;
    }
}
