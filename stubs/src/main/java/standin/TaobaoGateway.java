/*
 * Stand-in for the Taobao open API gateway (http://gw.api.taobao.com/router/rest), which no test or run can
 * reach. A small HTTP server on 127.0.0.1:80 (point gw.api.taobao.com there with -Djdk.net.hosts.file=stubs/hosts)
 * answering the three taobao.tbk.* methods the code calls, from the parameters it is sent (query or form) and
 * the JSON data file it is started with (stubs/taobao-gateway.json: "items", and "coupons" by item id):
 * tpwd.create gives a password made from the text and url; item.info.get gives the file's items for the
 * num_iids; coupon.get gives the file's coupon for the item_id (an item without one gets a reply without data).
 * An id the file does not hold, or another method, gets an error_response.
 * Run: java -cp target/classes:<classpath> standin.TaobaoGateway stubs/taobao-gateway.json
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public final class TaobaoGateway {

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private TaobaoGateway() {
    }

    public static void main(String[] args) throws IOException {
        start(Paths.get(args[0]));
        System.out.println("Taobao gateway stand-in on http://127.0.0.1:80, data " + args[0]);
    }

    /** Starts the stand-in on 127.0.0.1:80; stop it with stop(0). */
    public static HttpServer start(Path dataFile) throws IOException {
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        server.createContext("/", exchange -> {
            byte[] reply = answer(data, params(exchange)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        return server;
    }

    /** The password tpwd.create gives for a text and url: eleven letters drawn from their SHA-256, between ￥ signs. */
    public static String password(String text, String url) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((text + "\n" + url).getBytes(StandardCharsets.UTF_8));
            StringBuilder password = new StringBuilder("￥");
            for (int i = 0; i < 11; i++) {
                password.append(LETTERS.charAt((hash[i] & 0xff) % LETTERS.length()));
            }
            return password.append('￥').toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String answer(JSONObject data, Map<String, String> params) {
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

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pairs : new String[] {query == null ? "" : query, form}) {
            for (String pair : pairs.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }
}
