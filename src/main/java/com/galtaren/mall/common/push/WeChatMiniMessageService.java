/*
 * Sends a mini program template message tied to a formId. The access token from the caller's JSON
 * goes into both the body and the URL. The handler that MiniTemplateUtil returns for messageType
 * supplies the template id and data map, and the JSON body is posted to WeChat's wxopen template
 * endpoint. The reply is only logged, so callers get no result back.
 */
package com.galtaren.mall.common.push;

import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.galtaren.mall.common.push.minitemplate.MiniTemplateService;
import com.galtaren.mall.common.push.minitemplate.MiniTemplateUtil;
import com.galtaren.mall.common.utils.HttpUtil;
import com.galtaren.mall.common.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WeChatMiniMessageService {

    private static Log logger = LogFactory.getLog(WeChatMiniMessageService.class);

    @Autowired
    MiniTemplateUtil miniTemplateUtil;
    /**
     * formId推送微信小程序消息
     *
     * @param messageType
     * @param jsonObject 参数
     */
    public void pushMiniMessage(String openId,Integer messageType,JSONObject jsonObject,String formId){
        String accessToken = jsonObject.getString("accessToken");
        // A missing token is only logged, and the send is still attempted with the empty value.
        if (StringUtils.isEmpty(accessToken)){
            logger.error("mini fail openId:{} formId:{} jsonObject:{}",new Object[]{openId,formId,JSONObject.toJSONString(jsonObject)});
        }
        Map<String, Object> params = new HashMap<>();
        params.put("access_token",accessToken);
        params.put("touser",openId);
        // formId is passed through unchecked, unlike the subscribe sender, which sends no form_id
        // at all.
        params.put("form_id",formId);
        MiniTemplateService miniTemplateService = miniTemplateUtil.getInstance(messageType);
        Map data = new HashMap();
        data = miniTemplateService.getDataMap(data,jsonObject);
        params.put("data",data);
        // get() rather than getString() is used, so whatever object the caller stored under
        // pagePath goes into the body unchanged.
        params.put("page",jsonObject.get("pagePath"));
        params.put("template_id",miniTemplateService.getTemplateId());
        String url = "https://api.weixin.qq.com/cgi-bin/message/wxopen/template/send?access_token="+accessToken;
        // The result string is used only in the log line below; no failure is raised to the
        // caller.
        String result = HttpUtil.postPageBody(url,null, JSONObject.toJSONString(params));
        logger.info("mini模板 templateId:{}, msg openId:{},formId:{},result:{}",
                new Object[]{miniTemplateService.getTemplateId(),openId,formId,result});
    }

}
