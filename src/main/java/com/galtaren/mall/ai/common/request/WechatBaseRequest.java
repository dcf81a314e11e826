/*
 * Calls WeChat HTTP APIs for OAuth code exchange, user profiles, the app access token, the jsapi
 * ticket and QR codes. The app-level access token is cached in Redis per app id, with a second key
 * holding the time it was set. getAccessToken serves it from cache and calls updateAccessToken
 * once it is empty or older than 7000 seconds, and getUserInfo, getJsapiTicket and getQrCode all
 * fetch their token through it. getWebUserInfo instead uses the per-user token that
 * getUserAccessToken obtains from an OAuth code. A missing token or ticket ends in an
 * ApplicationException.
 */
package com.galtaren.mall.ai.common.request;

import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.galtaren.mall.ai.common.util.ConfigUtil;
import com.galtaren.mall.common.util.RedisUtil;
import com.galtaren.mall.common.exception.ApplicationException;
import com.galtaren.mall.common.utils.HttpUtil;
import com.galtaren.mall.common.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WechatBaseRequest {

    private static final Log logger = LogFactory.getLog(WechatBaseRequest.class);

    /**
     * Holds the cached access token, its set time in milliseconds and the jsapi ticket.
     */
    @Autowired
    RedisUtil redisUtil;

    /**
     * Supplies the app ids and secrets; getQrCode uses a different account from the other methods.
     */
    @Autowired
    ConfigUtil configUtil;

    /**
     * Exchanges the OAuth code for a user token, then asks for the profile of that token's openid;
     * it throws only when the token response does not parse to an object.
     */
    public JSONObject getWebUserInfo(String code) {
        JSONObject tokenObject = getUserAccessToken(code);
        if (tokenObject == null) {
            throw new ApplicationException("获取微信accessToken信息异常,请稍后再试！");
        }
        Map<String, String> params = new HashMap<>();
        params.put("access_token", tokenObject.getString("access_token"));
        params.put("openid", tokenObject.getString("openid"));
        params.put("lang", "zh_CN");
        String response = HttpUtil.getPage("https://api.weixin.qq.com/sns/userinfo", params);
        logger.info("code:{} getWebUserInfo response:{}", code, response);
        return JSONObject.parseObject(response);
    }

    /**
     * Exchanges an OAuth code using the AI account's id and secret and returns the parsed body
     * unchecked, so an error body with errcode and no access_token reaches the caller as is.
     */
    public JSONObject getUserAccessToken(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("appid", configUtil.getAiWechatPublicAppId());
        params.put("secret", configUtil.getAiWechatPublicAppSecret());
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        String response = HttpUtil.getPage("https://api.weixin.qq.com/sns/oauth2/access_token", params);
        JSONObject tokenObject = JSONObject.parseObject(response);
        // the response carries access and refresh tokens, so only the status is logged
        logger.info("code:{} getAccessToken errcode:{} errmsg:{}", code,
                tokenObject == null ? null : tokenObject.getString("errcode"),
                tokenObject == null ? null : tokenObject.getString("errmsg"));
        return tokenObject;
    }

    /**
     * Keys are appid + "#accesstoken" and appid + "#accesstoken_set_date", so each app id keeps
     * its own token.
     */
    public String getAccessToken(String appid, String secret) {
        String accessToken;
        String key = appid + "#accesstoken";
        String accessTokenSetDatekey = appid + "#accesstoken_set_date";
        Long time = (Long) redisUtil.get(accessTokenSetDatekey);
        // A missing set time becomes 0, which makes the age check below true and forces a refresh.
        time = time == null ? 0L : time;
        accessToken = (String) redisUtil.get(key);
        // Refreshes when the token is empty or more than 7,000,000 ms old; a token set at t is
        // reused until t + 7,000,000 ms, and at t + 7,000,001 ms it is fetched again.
        if (StringUtils.isEmpty(accessToken) || System.currentTimeMillis() - time > 7000 * 1000) {
            logger.info("getAccessToken token empty:{}", StringUtils.isEmpty(accessToken));
            accessToken = updateAccessToken(appid, secret);
        }
        return accessToken;
    }

    /**
     * Fetches a client_credential token and writes both cache keys; nothing is cached before the
     * empty check, so a failed call leaves earlier cache values in place.
     */
    public String updateAccessToken(String appid, String secret) {
        String accessToken;
        String key = appid + "#accesstoken";
        String accessTokenSetDatekey = appid + "#accesstoken_set_date";
        Map<String, String> params = new HashMap<>();
        params.put("appid", appid);
        params.put("secret", secret);
        params.put("grant_type", "client_credential");
        String response = HttpUtil.getPage("https://api.weixin.qq.com/cgi-bin/token", params);
        JSONObject accessTokenObject = JSONObject.parseObject(response);
        // the response carries the access token, so only the status is logged
        logger.info("updateAccessToken errcode:{} errmsg:{}",
                accessTokenObject == null ? null : accessTokenObject.getString("errcode"),
                accessTokenObject == null ? null : accessTokenObject.getString("errmsg"));
        // A null parse result counts as an empty token.
        accessToken = accessTokenObject == null ? null : accessTokenObject.getString("access_token");
        if (StringUtils.isEmpty(accessToken)) {
            throw new ApplicationException("获取微信accessToken信息异常,请稍后再试！");
        }
        Long expires_in = accessTokenObject.getLong("expires_in");
        // The token gets the 7000 expiry argument, while the set time below is stored without one.
        redisUtil.set(key, accessToken, 7000);
        redisUtil.set(accessTokenSetDatekey, System.currentTimeMillis());
        return accessToken;
    }

    /**
     * Uses the app-level cached token together with the given openid, not a user OAuth token.
     */
    public JSONObject getUserInfo(String openId) {
        String accessToken = getAccessToken(configUtil.getAiWechatPublicAppId(), configUtil.getAiWechatPublicAppSecret());
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("openid", openId);
        params.put("lang", "zh_CN");
        String response = HttpUtil.getPage("https://api.weixin.qq.com/cgi-bin/user/info", params);
        logger.info("UserInfo response:{}", response);
        return JSONObject.parseObject(response);
    }

    /**
     * The ticket is cached under the AI app id + "#jsapi_ticket" and refreshed only when that key
     * is empty, with no age check; its lifetime rests on the 7000 expiry passed to redisUtil.set.
     */
    public String getJsapiTicket() {
        String key = configUtil.getAiWechatPublicAppId() + "#jsapi_ticket";
        String jsapiTicket = (String) redisUtil.get(key);
        if (StringUtils.isEmpty(jsapiTicket)) {
            String accessToken = getAccessToken(configUtil.getAiWechatPublicAppId(), configUtil.getAiWechatPublicAppSecret());
            Map<String, String> params = new HashMap<>();
            params.put("access_token", accessToken);
            params.put("type", "jsapi");
            String response = HttpUtil.getPage("https://api.weixin.qq.com/cgi-bin/ticket/getticket", params);
            logger.info("UserInfo response:{}", response);
            JSONObject jsonObject = JSONObject.parseObject(response);
            jsapiTicket = jsonObject.getString("ticket");
            if (StringUtils.isEmpty(jsapiTicket)) {
                throw new ApplicationException("获取微信jsapiTicket信息异常,请稍后再试！");
            }
            redisUtil.set(key, jsapiTicket, 7000);
        }
        return jsapiTicket;
    }


    /**
     * 调用微信接口获取带参数的二维码
     */
    public String getQrCode(String channel) {
        String imgUrl = "";
        try {
            // The token comes from the general account configuration, and because the cache is
            // keyed by app id it is kept apart from the AI account's token.
            String accessToken = getAccessToken(configUtil.getWechatPublicAppId(), configUtil.getWechatPublicAppSecret());
            String url = "https://api.weixin.qq.com/cgi-bin/qrcode/create?access_token=" + accessToken;
            JSONObject jsonObject = new JSONObject();
            // Asks for a string-scene QR code whose scene_str is the channel, so a scan can be
            // traced to that channel.
            jsonObject.put("action_name", "QR_LIMIT_STR_SCENE");
            JSONObject actionInfo = new JSONObject();
            JSONObject scene = new JSONObject();
            scene.put("scene_str", channel);
            actionInfo.put("scene", scene);
            jsonObject.put("action_info", actionInfo);

            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            // The request is sent as a JSON body, with the token in the query string.
            String response = HttpUtil.postPageBody(url, headers, jsonObject.toJSONString());
            logger.info("channel:{} getQrCode response:{}", channel, response);
            JSONObject json = JSONObject.parseObject(response);
            String ticket = json.getString("ticket");
            // An error response carries no ticket.
            if (StringUtils.isEmpty(ticket)) {
                throw new ApplicationException("获取微信公众号二维码ticket失败");
            }
            // The ticket is URL-encoded because it goes into a query string.
            imgUrl = "https://mp.weixin.qq.com/cgi-bin/showqrcode?ticket=" + URLEncoder.encode(ticket, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            logger.error("获取微信公众号二维码ticket失败 msg:{}", e.getMessage());
            throw new ApplicationException("获取微信公众号二维码ticket失败");
        }
        return imgUrl;
    }

}
