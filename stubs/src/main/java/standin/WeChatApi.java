/*
 * Stand-in for the WeChat API (https://api.weixin.qq.com), which no run can reach. Answers the paths the two
 * WechatBaseRequest classes and the three push services call, from the request and stubs/wechat-api.json
 * ("apps": the app ids and secrets of the shipped Apollo files; "codes": web authorization code -> openid;
 * "users": made-up users by openid). Tokens are new on each grant and remembered while it runs:
 *   /sns/oauth2/access_token          a web token and the openid for a code of the file, for an app's id and secret;
 *   /sns/userinfo                     the user of that web token;
 *   /cgi-bin/token                    a token for an app's id and secret;
 *   /cgi-bin/user/info                the user of the openid;
 *   /cgi-bin/ticket/getticket         a ticket made from the token;
 *   /cgi-bin/qrcode/create            a ticket made from the scene and the expire_seconds sent;
 *   /cgi-bin/message/template/send, /cgi-bin/message/wxopen/template/send, /cgi-bin/message/subscribe/send
 *                                     errcode 0 and a msgid for a user of the file and a template id.
 * Where WeChat refuses (an unknown app, secret, code or openid, a token it did not issue, no template id), the
 * reply is WeChat's errcode and errmsg. Started by standin.StandIns, which answers api.weixin.qq.com on
 * 127.0.0.1:443 with it.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class WeChatApi {

    private final JSONObject data;
    /** token -> appid, from /cgi-bin/token */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** web token -> openid, from /sns/oauth2/access_token */
    private final Map<String, String> webTokens = new ConcurrentHashMap<>();
    private final AtomicLong msgIds = new AtomicLong(System.currentTimeMillis());

    WeChatApi(JSONObject data) {
        this.data = data;
    }

    String answer(StandIns.Request request) {
        Map<String, String> params = request.params;
        String token = params.get("access_token");
        if (request.path.equals("/sns/oauth2/access_token") || request.path.equals("/cgi-bin/token")) {
            String secret = data.getJSONObject("apps").getString(String.valueOf(params.get("appid")));
            if (secret == null) {
                return error(40013, "invalid appid");
            }
            if (!secret.equals(params.get("secret"))) {
                return error(40125, "invalid appsecret");
            }
        } else if (request.path.equals("/sns/userinfo") ? !webTokens.containsKey(String.valueOf(token))
                : !tokens.containsKey(String.valueOf(token))) {
            return error(40001, "invalid credential, access_token is invalid or not latest");
        }
        JSONObject body = request.body.isEmpty() ? new JSONObject() : JSON.parseObject(request.body);
        switch (request.path) {
            case "/sns/oauth2/access_token":
                // A code here can be used any number of times and never lapses, unlike WeChat,
                // which takes each code once and lets it lapse after five minutes.
                String openId = data.getJSONObject("codes").getString(String.valueOf(params.get("code")));
                if (openId == null) {
                    return error(40029, "invalid code");
                }
                String webToken = newToken();
                webTokens.put(webToken, openId);
                return new JSONObject().fluentPut("access_token", webToken).fluentPut("expires_in", 7200)
                        .fluentPut("refresh_token", StandIns.letters(32, webToken)).fluentPut("openid", openId)
                        .fluentPut("scope", "snsapi_userinfo").toJSONString();
            case "/sns/userinfo":
                return user(webTokens.get(token));
            case "/cgi-bin/token":
                String appToken = newToken();
                tokens.put(appToken, params.get("appid"));
                return new JSONObject().fluentPut("access_token", appToken).fluentPut("expires_in", 7200).toJSONString();
            case "/cgi-bin/user/info":
                return user(params.get("openid"));
            case "/cgi-bin/ticket/getticket":
                return new JSONObject().fluentPut("errcode", 0).fluentPut("errmsg", "ok")
                        .fluentPut("ticket", StandIns.letters(32, token + params.get("type"))).fluentPut("expires_in", 7200)
                        .toJSONString();
            case "/cgi-bin/qrcode/create":
                JSONObject scene = body.getJSONObject("action_info").getJSONObject("scene");
                Integer expire = body.getInteger("expire_seconds");
                String ticket = "gQ" + StandIns.letters(30, scene.toJSONString() + expire);
                return new JSONObject().fluentPut("ticket", ticket).fluentPut("expire_seconds", expire)
                        .fluentPut("url", "http://weixin.qq.com/q/" + StandIns.letters(22, ticket)).toJSONString();
            case "/cgi-bin/message/template/send":
            case "/cgi-bin/message/wxopen/template/send":
            case "/cgi-bin/message/subscribe/send":
                if (!data.getJSONObject("users").containsKey(String.valueOf(body.get("touser")))) {
                    return error(40003, "invalid openid");
                }
                if (body.getString("template_id") == null || body.getString("template_id").isEmpty()) {
                    return error(40037, "invalid template_id");
                }
                return new JSONObject().fluentPut("errcode", 0).fluentPut("errmsg", "ok")
                        .fluentPut("msgid", msgIds.incrementAndGet()).toJSONString();
            default:
                return error(48001, "api unauthorized");
        }
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private String user(String openId) {
        JSONObject user = data.getJSONObject("users").getJSONObject(String.valueOf(openId));
        return user == null ? error(40003, "invalid openid") : user.toJSONString();
    }

    private static String error(int code, String message) {
        return new JSONObject().fluentPut("errcode", code).fluentPut("errmsg", message).toJSONString();
    }
}
