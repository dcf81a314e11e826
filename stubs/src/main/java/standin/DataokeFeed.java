/*
 * Stand-in for the Dataoke product feed (http://api.dataoke.com/index.php?r=Port/index), which no run can reach.
 * Answers the two queries DtkUrlBuilder builds, from their parameters and stubs/dataoke-feed.json (made-up
 * products in the feed's own field names, "page_size" of them a page):
 *   type=total&page=N  the file's products of page N (from 1), none past the last;
 *   id=X               the product whose GoodsID is X, or no result.
 * Started by standin.StandIns, which answers api.dataoke.com on 127.0.0.1:80 with it.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

final class DataokeFeed {

    private DataokeFeed() {
    }

    static String answer(JSONObject data, Map<String, String> params) {
        JSONArray products = data.getJSONArray("products");
        JSONObject info = new JSONObject().fluentPut("update_time", data.getString("update_time"));
        if (params.containsKey("id")) {
            JSONObject found = null;
            for (Object product : products) {
                if (params.get("id").equals(((JSONObject) product).getString("GoodsID"))) {
                    found = (JSONObject) product;
                    break;
                }
            }
            info.fluentPut("api_type", "detail").fluentPut("total_num", found == null ? 0 : 1);
            return new JSONObject().fluentPut("data", info).fluentPut("result", found).toJSONString();
        }
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        info.fluentPut("api_type", params.get("type")).fluentPut("total_num", products.size());
        return new JSONObject().fluentPut("data", info)
                .fluentPut("result", StandIns.page(products, page, data.getIntValue("page_size"))).toJSONString();
    }
}
