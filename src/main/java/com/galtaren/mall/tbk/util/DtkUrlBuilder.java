/*
 * Builds GET URLs for the remote product feed by appending to a fixed base, either a paged list
 * (type=total) or one product's detail (id), always with v=2.
 */
package com.galtaren.mall.tbk.util;

import com.galtaren.mall.tbk.config.TkConfig;
import org.springframework.stereotype.Component;

@Component
public class DtkUrlBuilder {

    private final String BASE_URL = "http://api.dataoke.com/index.php?r=Port/index";
    private String appkey;
    private String v;

    public String buildPageProductsUrl(int page) {
        return BASE_URL + "&type=total&appkey=" + TkConfig.DTAPP_KEY + "&v=" + "2"  + "&page=" + page;
    }

    public String buildProductDetailUrl(String id) {
        return BASE_URL + "&appkey=" + TkConfig.DTAPP_KEY + "&v=" + "2"  + "&id=" + id;
    }

    /**
     * Example: appKey "k" and page 3 give the base followed by &type=total&appkey=k&v=2&page=3.
     * Values are appended without URL encoding.
     */
    public String buildPageProductsUrl(String appKey, int page) {
        return BASE_URL + "&type=total&appkey=" + appKey + "&v=" + "2" + "&page=" + page;
    }

    public String buildProductDetailUrl(String appKey, String id) {
        return BASE_URL + "&appkey=" + appKey + "&v=" + "2"  + "&id=" + id;
    }
}
