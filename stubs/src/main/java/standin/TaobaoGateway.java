/*
 * Stand-in for the Taobao open API gateway (http://gw.api.taobao.com/router/rest), which no test or run can
 * reach. Answers, on 127.0.0.1:80 (point gw.api.taobao.com there with -Djdk.net.hosts.file=stubs/hosts), the
 * three taobao.tbk.* methods the code calls, from the parameters it is sent (query or form) and the JSON data
 * file it is started with (stubs/taobao-gateway.json: "items", and "coupons" by item id):
 * tpwd.create gives a password made from the text and url; item.info.get gives the file's items for the
 * num_iids; coupon.get gives the file's coupon for the item_id (an item without one gets a reply without data).
 * An id the file does not hold, or another method, gets an error_response.
 * Started with the other stand-ins by standin.StandIns, which answers gw.api.taobao.com with it.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;

public final class TaobaoGateway {

    private TaobaoGateway() {
    }

    /** Starts the stand-in alone on 127.0.0.1:80 (StandIns starts it with the others); stop it with stop(0). */
    public static HttpServer start(Path dataFile) throws IOException {
        JSONObject data = StandIns.read(dataFile);
        return StandIns.http(Map.of("gw.api.taobao.com", request -> answer(data, request.params)));
    }

    /** The password tpwd.create gives for a text and url: eleven letters drawn from their SHA-256, between ￥ signs. */
    public static String password(String text, String url) {
        return "￥" + StandIns.letters(11, text + "\n" + url) + "￥";
    }

    static String answer(JSONObject data, Map<String, String> params) {
        // Only method and the method's own parameters are read, so app_key, timestamp and sign are
        // ignored and any signature passes, unlike the Taobao gateway, which refuses a wrong sign.
        String method = params.getOrDefault("method", "");
        switch (method) {
            case "taobao.tbk.tpwd.create":
                JSONObject model = new JSONObject().fluentPut("model", password(params.get("text"), params.get("url")));
                return reply(method, new JSONObject().fluentPut("data", model));
            case "taobao.tbk.item.info.get":
                JSONArray found = new JSONArray();
                for (String id : params.getOrDefault("num_iids", "").split(",")) {
                    JSONObject item = item(data, id.trim());
                    if (item != null) {
                        found.add(item);
                    }
                }
                return found.isEmpty() ? error(15, "isv.item-not-exist", "no item " + params.get("num_iids"))
                        : reply(method, new JSONObject().fluentPut("results", found));
            case "taobao.tbk.coupon.get":
                String itemId = params.get("item_id");
                JSONObject coupon = data.getJSONObject("coupons").getJSONObject(String.valueOf(itemId));
                if (coupon != null) {
                    return reply(method, new JSONObject().fluentPut("data", coupon));
                }
                return item(data, itemId) != null ? reply(method, new JSONObject())
                        : error(15, "isv.item-not-exist", "no item " + itemId);
            default:
                return error(22, "isv.invalid-method", "unknown method " + method);
        }
    }

    private static JSONObject item(JSONObject data, String id) {
        for (Object item : data.getJSONArray("items")) {
            if (String.valueOf(((JSONObject) item).get("num_iid")).equals(id)) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    private static String reply(String method, JSONObject content) {
        return new JSONObject().fluentPut(method.substring("taobao.".length()).replace('.', '_') + "_response", content)
                .toJSONString();
    }

    private static String error(int code, String subCode, String subMsg) {
        JSONObject error = new JSONObject().fluentPut("code", code)
                .fluentPut("msg", code == 22 ? "Invalid method" : "Remote service error")
                .fluentPut("sub_code", subCode).fluentPut("sub_msg", subMsg);
        return new JSONObject().fluentPut("error_response", error).toJSONString();
    }
}
