/*
 * Sends WeChat official-account template messages that can link to a mini program page.
 * pushMessage pulls the access token, page path, mini program app id and url out of the caller's
 * JSON. It then asks PublicTemplateUtil for the handler matching messageType, which supplies the
 * template id and fills the data map, and passes everything to sendMessageToPublic.
 * sendMessageToPublic builds the JSON body, posts it to WeChat's template send endpoint and
 * returns the parsed reply.
 */
package com.galtaren.mall.common.push;

import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.galtaren.mall.common.application.WechatBaseRequest;
import com.galtaren.mall.common.push.publictemplate.PublicTemplateService;
import com.galtaren.mall.common.push.publictemplate.PublicTemplateUtil;
import com.galtaren.mall.ai.common.util.ConfigUtil;
import com.galtaren.mall.common.utils.HttpUtil;
import com.galtaren.mall.common.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WeChatMessageService {

    private static final Log log = LogFactory.getLog("WeChatMessageService");

    @Autowired
    WechatBaseRequest wechatBaseRequest;
    @Autowired
    ConfigUtil configUtil;
    @Autowired
    PublicTemplateUtil publicTemplateUtil;

    /**
     * 推送服务窗消息
     *
     * @param messageType
     * @param jsonObject 参数
     * @return
     */
    public JSONObject pushMessage(String openId, Integer messageType, JSONObject jsonObject){
        // An empty token is only logged; execution continues and the empty value still ends up in
        // the request URL.
        String accessToken = jsonObject.getString("accessToken");
        if (StringUtils.isEmpty(accessToken)){
            log.error("mini fail openId:{} jsonObject:{}",new Object[]{openId,JSONObject.toJSONString(jsonObject)});
        }
        Map data = new HashMap();
        String pagePath = jsonObject.getString("pagePath");
        String miniAppId = jsonObject.getString("appId");
        String url = jsonObject.getString("url");
        // Both the template id and the shape of the data map come from this handler, so a new
        // message type needs its own handler behind messageType.
        PublicTemplateService publicTemplateService = publicTemplateUtil.getInstance(messageType);
        // The return value replaces data, so the handler may either fill the empty map passed in
        // or hand back a different one.
        data = publicTemplateService.getDataMap(data,jsonObject);
        return sendMessageToPublic(publicTemplateService.getTemplateId(),
                openId,url,pagePath,miniAppId,data,accessToken);
    }

    /**
     * 推送服务窗消息
     *
     * @param templateId
     * @param openId
     * @param pagePath
     * @param miniAppId
     * @param data
     * @return
     */
    public JSONObject sendMessageToPublic(String templateId, String openId,
                                              String url, String pagePath, String miniAppId, Map data,String accessToken){
        // For openId "o1" and template "t1", the body becomes touser "o1", template_id "t1", a
        // miniprogram object holding appid and pagepath, plus data and url.
        Map<String,Object> params = new HashMap<>();
        params.put("touser",openId);
        params.put("template_id",templateId);
        Map miniprogrampage = new HashMap();
        miniprogrampage.put("appid",miniAppId);
        miniprogrampage.put("pagepath",pagePath);
        params.put("miniprogram",miniprogrampage);
        params.put("data",data);
        params.put("url",url);
        // The token travels only in the query string here, not in the body.
        String postUrl = "https://api.weixin.qq.com/cgi-bin/message/template/send?access_token=" + accessToken;
        String result = HttpUtil.postPageBody(postUrl,null, JSONObject.toJSONString(params));
        log.info("wechat.send 模板 templateId:{}, msg openId:{},result:{}",new Object[]{templateId,openId,result});
        // The WeChat reply is returned as parsed, with no check of its contents, so callers must
        // inspect it themselves to learn whether the send succeeded.
        return JSONObject.parseObject(result);
    }
}
