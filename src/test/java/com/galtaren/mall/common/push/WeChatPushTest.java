/*
 * Spring Boot tests that send one SIGN message through each of three push services, public
 * template, mini template and mini subscribe, while the StandIn answers with
 * WechatRequestTest.wechat. Each test opens its own StandIn in try-with-resources so it closes
 * even when an assertion fails, then reads the first recorded request to check endpoint, access
 * token and JSON body. The message JSON carries the access token, page path, mini app id, url and
 * user name that the services copy into the body.
 */
package com.galtaren.mall.common.push;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.MallApplication;
import com.galtaren.mall.StandIn;
import com.galtaren.mall.common.application.WechatRequestTest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import standin.StandIns;

/** The public template, mini template and mini subscribe pushes. */
@SpringBootTest(classes = MallApplication.class)
class WeChatPushTest {

    @Autowired
    WeChatMessageService weChatMessageService;
    @Autowired
    WeChatMiniMessageService weChatMiniMessageService;
    @Autowired
    WeChatMiniSubscribeService weChatMiniSubscribeService;

    /**
     * Returns a new object on every call, so the tests share no message state.
     */
    static JSONObject message() {
        return JSONObject.parseObject("{\"accessToken\":\"tok\",\"pagePath\":\"pages/index\",\"appId\":\"wxmini\","
                + "\"url\":\"https://example.invalid/u\",\"userName\":\"Li\"}");
    }

    @Test
    void publicTemplatePushPostsTheTemplateAndReturnsTheReply() {
        try (StandIn weixin = StandIn.https(WechatRequestTest::wechat)) {
            JSONObject reply = weChatMessageService.pushMessage("oid", WeChatMessageEnum.SIGN.getType(), message());
            // The reply comes from the handler's default branch, which echoes path and token, so
            // "tok" shows the message's own accessToken was sent.
            assertEquals("/cgi-bin/message/template/send", reply.getString("path"));
            assertEquals("tok", reply.getString("token"));
            JSONObject sent = JSONObject.parseObject(weixin.requests.get(0).body);
            assertEquals("oid", sent.getString("touser"));
            assertEquals(WeChatMessageEnum.SIGN.getTemplateId(), sent.getString("template_id"));
            assertEquals("https://example.invalid/u", sent.getString("url"));
            // pagePath and appId land in the nested miniprogram object under the keys pagepath and
            // appid.
            assertEquals("pages/index", sent.getJSONObject("miniprogram").getString("pagepath"));
            assertEquals("wxmini", sent.getJSONObject("miniprogram").getString("appid"));
            // The user name fills keyword3 in the public template.
            assertEquals("Li", sent.getJSONObject("data").getJSONObject("keyword3").getString("value"));
        }
    }

    @Test
    void miniTemplatePushPostsTheFormId() {
        try (StandIn weixin = StandIn.https(WechatRequestTest::wechat)) {
            weChatMiniMessageService.pushMiniMessage("oid", WeChatMiniMessageEnum.SIGN.getType(), message(), "form-1");
            StandIns.Request sent = weixin.requests.get(0);
            assertEquals("/cgi-bin/message/wxopen/template/send", sent.path);
            // Here the token travels as the access_token query parameter.
            assertEquals("tok", sent.params.get("access_token"));
            JSONObject body = JSONObject.parseObject(sent.body);
            // The form id passed in becomes form_id, and the user name fills keyword2 rather than
            // keyword3.
            assertEquals("form-1", body.getString("form_id"));
            assertEquals(WeChatMiniMessageEnum.SIGN.getTemplateId(), body.getString("template_id"));
            assertEquals("Li", body.getJSONObject("data").getJSONObject("keyword2").getString("value"));
        }
    }

    @Test
    void miniSubscribePushPostsToSubscribeSend() {
        try (StandIn weixin = StandIn.https(WechatRequestTest::wechat)) {
            weChatMiniSubscribeService.pushMiniMessage("oid", WeChatMiniSubscribeEnum.SIGN.getType(), message());
            StandIns.Request sent = weixin.requests.get(0);
            assertEquals("/cgi-bin/message/subscribe/send", sent.path);
            JSONObject body = JSONObject.parseObject(sent.body);
            assertEquals("oid", body.getString("touser"));
            assertEquals(WeChatMiniSubscribeEnum.SIGN.getTemplateId(), body.getString("template_id"));
            // Subscribe messages put the page path at top level as page, not in a miniprogram
            // object.
            assertEquals("pages/index", body.getString("page"));
        }
    }
}
