/*
 * Sends a mini program subscribe message. It follows the same steps as the formId sender but omits
 * form_id. The handler MiniSubscribeUtil returns for messageType supplies the template id and data
 * map, and the body is posted to WeChat's subscribe send endpoint. The reply is written to the log
 * and nothing is returned.
 */
package com.galtaren.mall.common.push;

import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.galtaren.mall.common.push.minisubscribe.MiniSubscribeService;
import com.galtaren.mall.common.push.minisubscribe.MiniSubscribeUtil;
import com.galtaren.mall.common.utils.HttpUtil;
import com.galtaren.mall.common.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WeChatMiniSubscribeService {

    private static Log logger = LogFactory.getLog(WeChatMiniSubscribeService.class);

    @Autowired
    MiniSubscribeUtil miniSubscribeUtil;
    /**
     * 小程序订阅消息
     * @param openId
     * @param messageType
     * @param jsonObject
     */
    public void pushMiniMessage(String openId, Integer messageType, JSONObject jsonObject){
        String accessToken = jsonObject.getString("accessToken");
        // Only logged: an empty token does not stop the send below.
        if (StringUtils.isEmpty(accessToken)){
            logger.error("mini fail openId:{} jsonObject:{}",new Object[]{openId,JSONObject.toJSONString(jsonObject)});
        }
        Map<String, Object> params = new HashMap<>();
        params.put("access_token",accessToken);
        params.put("touser",openId);
        MiniSubscribeService miniSubscribeService = miniSubscribeUtil.getInstance(messageType);
        Map data = new HashMap();
        // The handler may fill the map passed in or return a new one; whichever it returns is what
        // gets sent.
        data = miniSubscribeService.getDataMap(data,jsonObject);
        params.put("data",data);
        params.put("page",jsonObject.get("pagePath"));
        params.put("template_id",miniSubscribeService.getTemplateId());
        // The token appears both here and as access_token in the body built above.
        String url = "https://api.weixin.qq.com/cgi-bin/message/subscribe/send?access_token="+accessToken;
        // The reply is not parsed or checked; a WeChat error shows up only in the info log line.
        String result = HttpUtil.postPageBody(url,null, JSONObject.toJSONString(params));
        logger.info("mini订阅模板 templateId:{}, msg openId:{},result:{}",
                new Object[]{miniSubscribeService.getTemplateId(),openId,result});
    }

}
