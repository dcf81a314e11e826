/*
 * Calls the WeChat HTTP APIs for one public account: it trades a web authorization code for a
 * per-user token and profile, and it gets the server access token, jsapi tickets, follower info
 * and temporary QR-code URLs. The server token is cached in Redis under two appId-scoped keys, one
 * for the token and one for the millisecond time it was set. getAccessToken is the gate that
 * refreshes the token through updateAccessToken. getUserInfo and getJsapiTicket both go through
 * that gate, while getPublicQRCode takes its token from the caller. Missing tokens or tickets
 * raise BusinessException.
 */
package com.galtaren.mall.common.application;

import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.galtaren.mall.common.exception.BusinessException;
import com.galtaren.mall.ai.common.util.ConfigUtil;
import com.galtaren.mall.common.util.RedisUtil;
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
     * Shared cache for server tokens with their set times, jsapi tickets and QR tickets, so values
     * outlive a single call.
     */
    @Autowired
    RedisUtil redisUtil;

    /**
     * Supplies the public account appId and secret used by the code exchange, getUserInfo and
     * getJsapiTicket.
     */
    @Autowired
    ConfigUtil configUtil;

    /**
     * 通过网页授权code获取微信用户信息
     *
     * @return 用户信息
     */
    public JSONObject getWebUserInfo(String code) {
        // getUserAccessToken returns null when the token response cannot be parsed.
        JSONObject accessTokenJson = getUserAccessToken(code);
        if (accessTokenJson == null) {
            throw new BusinessException("获取微信accessToken信息异常,请稍后再试！");
        }
        // The userinfo call needs the per-user access_token and openid from the code exchange, not
        // the server token from getAccessToken.
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessTokenJson.getString("access_token"));
        params.put("openid", accessTokenJson.getString("openid"));
        params.put("lang", "zh_CN");
        String response = HttpUtil.getPage("https://api.weixin.qq.com/sns/userinfo", params);
        logger.info("code:{} getWebUserInfo response:{}", code, response);
        return JSONObject.parseObject(response);
    }

    /**
     * 获取微信网页用户的openId和access_token
     *
     * @return openid&access_token
     */
    public JSONObject getUserAccessToken(String code) {
        // Exchanges the web authorization code with grant_type authorization_code, signed with the
        // public account's own appid and secret.
        Map<String, String> params = new HashMap<>();
        params.put("appid", configUtil.getWechatPublicAppId());
        params.put("secret", configUtil.getWechatPublicAppSecret());
        params.put("code", code);
        params.put("grant_type", "authorization_code");

        String response = HttpUtil.getPage("https://api.weixin.qq.com/sns/oauth2/access_token", params);
        JSONObject result = JSONObject.parseObject(response);
        // The token itself is not logged, and the null checks keep logging from throwing when the
        // body could not be parsed.
        logger.info("code:{} getAccessToken openid:{} errcode:{}", code,
                result == null ? null : result.getString("openid"),
                result == null ? null : result.getString("errcode"));
        return result;
    }


    /**
     * 获取微信服务间通信accessToken
     */
    public String getAccessToken(String appId, String appSecret) {
        // Both keys are scoped by appId, so tokens for different accounts don't overwrite each
        // other; updateAccessToken must build exactly the same two strings.
        String key = appId + "#accesstoken";
        String accessTokenSetDatekey = appId + "#accesstoken_set_date";
        Long time = (Long) redisUtil.get(accessTokenSetDatekey);
        // A missing set time counts as 0, so the age check below is past the limit and forces a
        // refresh.
        if (time == null)
            time = 0L;
        String accessToken = (String) redisUtil.get(key);
        // Refreshes when the token is empty or older than 7,000,000 ms; with a token set at t=0, a
        // call at 7,000,001 ms refreshes, while a call at 6,999,999 ms reuses the cache.
        if (StringUtils.isEmpty(accessToken) || System.currentTimeMillis() - time > (7000000)) { //7000*1000
            logger.info("getAccessToken token empty:{}", StringUtils.isEmpty(accessToken));
            accessToken = updateAccessToken(appId, appSecret);
        }
        return accessToken;
    }

    /**
     * 更新accesstoken
     */
    public String updateAccessToken(String appId, String appSecret) {
        String key = appId + "#accesstoken";
        String accessTokenSetDatekey = appId + "#accesstoken_set_date";
        Map<String, String> params = new HashMap<>();
        params.put("appid", appId);
        params.put("secret", appSecret);
        params.put("grant_type", "client_credential");

        // client_credential yields the server-to-server token, which differs from the per-user
        // token of getUserAccessToken.
        String response = HttpUtil.getPage("https://api.weixin.qq.com/cgi-bin/token", params);
        JSONObject accessTokenObject = JSONObject.parseObject(response);
        // An empty response makes parseObject return null, which counts as an empty token.
        logger.info("updateAccessToken errcode:{} errmsg:{}",
                accessTokenObject == null ? null : accessTokenObject.getString("errcode"),
                accessTokenObject == null ? null : accessTokenObject.getString("errmsg"));
        String accessToken = accessTokenObject == null ? null : accessTokenObject.getString("access_token");
        if (StringUtils.isEmpty(accessToken)) {
            throw new BusinessException("获取微信accessToken信息异常,请稍后再试！");
        }
        Long expires_in = accessTokenObject.getLong("expires_in");
        // Both cache writes come after the empty check, so a failed refresh throws and leaves the
        // previous cached values in place.
        redisUtil.set(key, accessToken, 7000);
        redisUtil.set(accessTokenSetDatekey, System.currentTimeMillis());
        return accessToken;
    }

    /**
     * 获取用户信息
     */
    public JSONObject getUserInfo(String openId) {
        // May trigger a token refresh, so this call can throw BusinessException before any user
        // lookup.
        String accessToken = getAccessToken(configUtil.getWechatPublicAppId(), configUtil.getWechatPublicAppSecret());

        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("openid", openId);
        params.put("lang", "zh_CN");
        String response = HttpUtil.getPage("https://api.weixin.qq.com/cgi-bin/user/info", params);
        logger.info("UserInfo response:{}", response);
        return JSONObject.parseObject(response);
    }

    public String getJsapiTicket() {
        // The ticket is cached only under this key with expiry argument 7000 and has no set-time
        // key, so its lifetime rests on the Redis expiry alone.
        String key = configUtil.getWechatPublicAppId() + "#jsapi_ticket";
        String jsapiTicket = (String) redisUtil.get(key);
        if (StringUtils.isEmpty(jsapiTicket)) {
            // Reuses the cached server token, refreshing it first if stale.
            String accessToken = getAccessToken(configUtil.getWechatPublicAppId(), configUtil.getWechatPublicAppSecret());
            Map<String, String> params = new HashMap<>();
            params.put("access_token", accessToken);
            params.put("type", "jsapi");
            String response = HttpUtil.getPage("https://api.weixin.qq.com/cgi-bin/ticket/getticket", params);
            logger.info("UserInfo response:{}", response);
            JSONObject jsonObject = JSONObject.parseObject(response);
            jsapiTicket = jsonObject.getString("ticket");
            // Throws before caching, so the next call asks WeChat again instead of reading an
            // empty ticket.
            if (StringUtils.isEmpty(jsapiTicket)) {
                throw new BusinessException("获取微信jsapiTicket信息异常,请稍后再试！");
            }
            redisUtil.set(key, jsapiTicket, 7000);
        }
        return jsapiTicket;
    }

    /**
     * 获取公众号二维码
     */
    public String getPublicQRCode(String accessToken, String unionId) {
        // 1：在缓存中获取二维码的ticket
        Object ticket = redisUtil.get("ztjf_pubilc_ticket:" + unionId);
        String url = "";
        // 2：验证ticket是否过期
        if (null == ticket) {
            // 2.1：过期（不存在ticket），重新生成二维码的ticket
            // 2.1.1：获取二维码的ticket
            JSONObject resultJson = getTicket(accessToken, unionId);
            // getTicket asks for 2592000 seconds, so a normal reply gives expire_seconds 2592000
            // and the cache lifetime becomes 2592000 - 1000 = 2591000.
            ticket = resultJson.getString("ticket");

            // 2.1.2：获取二维码的过期时间（创建二维码时设置）
            Integer expire_seconds = resultJson.getInteger("expire_seconds");
            // An error response carries neither ticket nor expire time.
            if (ticket == null || expire_seconds == null) {
                throw new BusinessException("获取微信公众号二维码ticket失败");
            }

            // 2.1.3：将二维码的ticket存储到Redis中，过期时间比expire_seconds提前1000秒
            redisUtil.set("ztjf_pubilc_ticket:" + unionId, ticket, expire_seconds - 1000);
        }

        // 3 拼装展示二维码的地址，返回
        try {
            // The ticket goes into a query string, so it is URL-encoded; Java always supports
            // UTF-8, so the catch below is not expected to run.
            url = "https://mp.weixin.qq.com/cgi-bin/showqrcode?ticket=" + URLEncoder.encode(ticket.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new BusinessException("获取微信公众号二维码ticket失败");
        }

        return url;
    }

    /**
     * ticket 有效期 30 天
     */
    private JSONObject getTicket(String accessToken, String unionId) {
        // The token travels in the query string, while the QR request itself goes as a JSON body.
        String url = "https://api.weixin.qq.com/cgi-bin/qrcode/create?access_token=" + accessToken;
        // ticket 有效期 30 天
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("expire_seconds", 2592000);
        // QR_STR_SCENE asks for a temporary QR code whose scene_str, here the unionId, is tied to
        // the code.
        jsonObject.put("action_name", "QR_STR_SCENE");
        JSONObject actionInfo = new JSONObject();
        JSONObject scene = new JSONObject();
        scene.put("scene_str", unionId);
        actionInfo.put("scene", scene);
        jsonObject.put("action_info", actionInfo);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");

        String result = HttpUtil.postPageBody(url, headers, jsonObject.toJSONString());
        logger.info("getTicket response:{}", result);
        return JSONObject.parseObject(result);
    }
}
