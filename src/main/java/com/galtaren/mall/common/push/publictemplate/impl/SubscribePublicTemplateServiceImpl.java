/*
 * Builds the WECHAT_SUBSCRIBE message fields: user name, date and point count from the JSON
 * payload, plus a fixed heading and remark. These are written into the caller's map, which is then
 * returned.
 */
package com.galtaren.mall.common.push.publictemplate.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMessageEnum;
import com.galtaren.mall.common.push.publictemplate.PublicTemplateAdapter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class SubscribePublicTemplateServiceImpl extends PublicTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMessageEnum.WECHAT_SUBSCRIBE.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMessageEnum.WECHAT_SUBSCRIBE.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject jsonObject) {
        // getInteger gives null for an absent key. A null jsonObject throws NullPointerException.
        Integer integral = jsonObject.getInteger("integral");
        String userName = jsonObject.getString("userName");
        // date is used as given, with no parsing.
        String date = jsonObject.getString("date");
        String firstData = "您的新人奖励待领取！";


        Map dataFirst = new HashMap();
        dataFirst.put("value", firstData);
        dataFirst.put("color", "#000000");

        data.put("first", dataFirst);

        Map key1 = new HashMap();
        key1.put("value", userName);
        key1.put("color", "#000000");

        data.put("keyword1", key1);

        Map key2 = new HashMap();
        key2.put("value", date);
        key2.put("color", "#000000");

        data.put("keyword2", key2);

        Map key3 = new HashMap();
        // Concatenation turns integral 50 into 50积分, and an absent integral into null积分.
        key3.put("value", integral+"积分");
        key3.put("color", "#000000");

        data.put("keyword3", key3);

        Map remarkData = new HashMap();
        remarkData.put("value", "温馨提示：奖励即将失效，请尽快领取！");
        remarkData.put("color", "#000000");

        data.put("remark", remarkData);
        return data;
    }
}
