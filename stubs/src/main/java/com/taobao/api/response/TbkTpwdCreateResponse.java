/*
 * Stand-in for the Taobao open platform SDK response of taobao.tbk.tpwd.create, which no public registry
 * serves: the raw reply and the password (data.model) of tbk_tpwd_create_response.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

public class TbkTpwdCreateResponse extends TaobaoResponse {

    private MapData data;

    public MapData getData() {
        return data;
    }

    public void setData(MapData data) {
        this.data = data;
    }

    public static class MapData {

        private String model;

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }
    }
}
