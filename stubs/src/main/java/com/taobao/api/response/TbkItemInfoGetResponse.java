/*
 * Stand-in for the Taobao open platform SDK response of taobao.tbk.item.info.get, which no public registry
 * serves: the raw reply and the items (results) of tbk_item_info_get_response.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

import java.util.List;

public class TbkItemInfoGetResponse extends TaobaoResponse {

    private List<NTbkItem> results;

    public List<NTbkItem> getResults() {
        return results;
    }

    public void setResults(List<NTbkItem> results) {
        this.results = results;
    }

    /**
     * One item of the reply (num_iid, title, pict_url, zk_final_price).
     */
    public static class NTbkItem {

        private Long numIid;
        private String title;
        private String pictUrl;
        private String zkFinalPrice;

        public Long getNumIid() {
            return numIid;
        }

        public void setNumIid(Long numIid) {
            this.numIid = numIid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPictUrl() {
            return pictUrl;
        }

        public void setPictUrl(String pictUrl) {
            this.pictUrl = pictUrl;
        }

        public String getZkFinalPrice() {
            return zkFinalPrice;
        }

        public void setZkFinalPrice(String zkFinalPrice) {
            this.zkFinalPrice = zkFinalPrice;
        }
    }
}
