/*
 * Spring Boot tests that call the public and AI WechatBaseRequest beans against the HTTPS StandIn
 * opened for each test, then check both the returned values and the requests the StandIn recorded.
 * The static wechat handler builds each reply from the request's own parameters, so an expected
 * value such as "jsapi-tok-wx_ai_app_id" proves which account's appid and token flowed through the
 * chain; WeChatPushTest reuses the same handler. Access tokens, their set times, jsapi tickets and
 * a QR ticket live in Redis, so clearCache runs before and after each test to keep one test's
 * cached values from hiding requests another test counts.
 */
package com.galtaren.mall.common.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.MallApplication;
import com.galtaren.mall.StandIn;
import com.galtaren.mall.common.exception.ApplicationException;
import com.galtaren.mall.common.exception.BusinessException;
import com.galtaren.mall.common.util.RedisUtil;

import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;
import standin.StandIns;

/** Both WechatBaseRequest components against a WeChat stand-in. */
@SpringBootTest(classes = MallApplication.class)
public class WechatRequestTest {

    /** Answers each WeChat path from the request: tokens made from the appid, users from the openid. */
    public static String wechat(StandIns.Request r) {
        // Example: code "c1" on the OAuth path gives access_token "web-c1" and openid "oid-c1".
        switch (r.path) {
            case "/sns/oauth2/access_token":
                return "{\"access_token\":\"web-" + r.params.get("code") + "\",\"openid\":\"oid-" + r.params.get("code") + "\"}";
            case "/cgi-bin/token":
                // Appid "bad" gets an errcode reply with no access_token, which
                // anEmptyAccessTokenIsAnError relies on.
                return "bad".equals(r.params.get("appid")) ? "{\"errcode\":40013,\"errmsg\":\"invalid appid\"}"
                        : "{\"access_token\":\"tok-" + r.params.get("appid") + "\",\"expires_in\":7200}";
            case "/sns/userinfo":
            case "/cgi-bin/user/info":
                // Both user-info paths echo the openid and access_token they were given, so
                // "web-c1" shows the OAuth token was used and "tok-<appid>" shows the account
                // token was.
                return "{\"openid\":\"" + r.params.get("openid") + "\",\"token\":\"" + r.params.get("access_token") + "\"}";
            case "/cgi-bin/ticket/getticket":
                return "{\"ticket\":\"jsapi-" + r.params.get("access_token") + "\"}";
            case "/cgi-bin/qrcode/create":
                // The scene_str from the posted JSON is wrapped as "qr/...=", so the expected QR
                // URLs show the slash and equals sign percent-encoded as %2F and %3D.
                JSONObject body = JSONObject.parseObject(r.body);
                return "{\"ticket\":\"qr/" + body.getJSONObject("action_info").getJSONObject("scene").getString("scene_str")
                        + "=\",\"expire_seconds\":" + body.getIntValue("expire_seconds") + "}";
            default:
                // Any other path echoes itself and its access_token, which lets the push tests
                // check endpoint and token from the reply alone.
                return "{\"errcode\":0,\"errmsg\":\"ok\",\"path\":\"" + r.path + "\",\"token\":\"" + r.params.get("access_token") + "\"}";
        }
    }

    @Autowired
    com.galtaren.mall.ai.common.request.WechatBaseRequest aiRequest;
    @Autowired
    WechatBaseRequest publicRequest;
    @Autowired
    RedisUtil redisUtil;
    @Autowired
    RedisTemplate<Object, Object> redisTemplate;

    /**
     * Opened anew in start and closed in stop; its requests list holds each call it received.
     */
    StandIn weixin;

    @BeforeEach
    void start() {
        // Runs before the StandIn opens so Redis leftovers from an earlier run cannot answer a
        // call that a test expects to reach WeChat.
        clearCache();
        weixin = StandIn.https(WechatRequestTest::wechat);
    }

    @AfterEach
    void stop() {
        weixin.close();
        clearCache();
    }

    void clearCache() {
        // Keys are appId + "#accesstoken", "#accesstoken_set_date" and "#jsapi_ticket" for both
        // configured accounts and the failing "bad" appid.
        for (String appId : new String[]{"wx_public_app_id", "wx_ai_app_id", "bad"}) {
            redisTemplate.delete(Arrays.asList(appId + "#accesstoken", appId + "#accesstoken_set_date", appId + "#jsapi_ticket"));
        }
        // Cached QR ticket for scene "union-1", which the public-account tests create.
        redisTemplate.delete("ztjf_pubilc_ticket:union-1");
    }

    @Test
    void aiRequestsAskWechatWithTheAiAccount() {
        JSONObject user = aiRequest.getWebUserInfo("c1");
        assertEquals("oid-c1", user.getString("openid"));
        assertEquals("web-c1", user.getString("token"));
        assertEquals("tok-wx_ai_app_id", aiRequest.getUserInfo("o2").getString("token"));
        assertEquals("jsapi-tok-wx_ai_app_id", aiRequest.getJsapiTicket());
        assertEquals("https://mp.weixin.qq.com/cgi-bin/showqrcode?ticket=qr%2Fch-1%3D", aiRequest.getQrCode("ch-1"));
        // The first recorded call, the OAuth exchange from getWebUserInfo, must carry the AI
        // account's appid.
        assertEquals("wx_ai_app_id", weixin.requests.get(0).params.get("appid"));
    }

    @Test
    void publicRequestsAskWechatWithThePublicAccount() {
        JSONObject user = publicRequest.getWebUserInfo("c1");
        assertEquals("oid-c1", user.getString("openid"));
        assertEquals("web-c1", user.getString("token"));
        assertEquals("tok-wx_public_app_id", publicRequest.getUserInfo("o2").getString("token"));
        assertEquals("jsapi-tok-wx_public_app_id", publicRequest.getJsapiTicket());
        assertEquals("https://mp.weixin.qq.com/cgi-bin/showqrcode?ticket=qr%2Funion-1%3D", publicRequest.getPublicQRCode("t", "union-1"));
        // Same check for the public account's appid.
        assertEquals("wx_public_app_id", weixin.requests.get(0).params.get("appid"));
    }

    @Test
    void accessTokenIsCachedUntilItsSetTimeIsOlderThan7000Seconds() {
        // Both beans share the token cache keyed by appid, so three calls for appid "a" cause a
        // single token request.
        assertEquals("tok-a", publicRequest.getAccessToken("a", "s"));
        assertEquals("tok-a", publicRequest.getAccessToken("a", "s"));
        assertEquals("tok-a", aiRequest.getAccessToken("a", "s"));
        assertEquals(1, weixin.requests.size());
        // Backdating the set time by 7001 s pushes it past the 7000 s limit; the AI call then
        // refetches and stores a new set time, so the public call reuses it and the count ends at
        // 2.
        redisUtil.set("a#accesstoken_set_date", System.currentTimeMillis() - 7001 * 1000L);
        aiRequest.getAccessToken("a", "s");
        publicRequest.getAccessToken("a", "s");
        assertEquals(2, weixin.requests.size());
        // clearCache does not cover appid "a", so its keys are removed here.
        redisTemplate.delete(Arrays.asList("a#accesstoken", "a#accesstoken_set_date"));
    }

    @Test
    void ticketsAreServedFromRedisAfterTheFirstAsk() {
        publicRequest.getJsapiTicket();
        aiRequest.getJsapiTicket();
        publicRequest.getPublicQRCode("t", "union-1");
        // Count after the first asks fill the jsapi and QR ticket caches; the repeated asks below
        // must add none.
        int asked = weixin.requests.size();
        assertEquals("jsapi-tok-wx_public_app_id", publicRequest.getJsapiTicket());
        assertEquals("jsapi-tok-wx_ai_app_id", aiRequest.getJsapiTicket());
        assertEquals("https://mp.weixin.qq.com/cgi-bin/showqrcode?ticket=qr%2Funion-1%3D", publicRequest.getPublicQRCode("t", "union-1"));
        assertEquals(asked, weixin.requests.size());
    }

    @Test
    void anEmptyAccessTokenIsAnError() {
        // With errcode and no token, the AI bean throws ApplicationException and the public bean
        // BusinessException.
        assertThrows(ApplicationException.class, () -> aiRequest.getAccessToken("bad", "s"));
        assertThrows(BusinessException.class, () -> publicRequest.getAccessToken("bad", "s"));
    }
}
