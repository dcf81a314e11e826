/*
 * Fills the data map for the daily sign-in subscribe message with a fixed phrase, today's date and
 * a fixed seven-day streak reminder, each as {value: text}.
 */
package com.galtaren.mall.common.push.minisubscribe.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMiniSubscribeEnum;
import com.galtaren.mall.common.push.minisubscribe.MiniSubscribeAdapter;
import com.galtaren.mall.common.util.DateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 每日签到订阅消息
 */
@Service
public class SignMiniSubscribeServiceImpl extends MiniSubscribeAdapter {

    @Override
    public Integer getType() {
        return WeChatMiniSubscribeEnum.SIGN.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMiniSubscribeEnum.SIGN.getTemplateId();
    }

    /**
     * The keys phrase1, date3 and thing4 must match the field names of the SIGN subscribe
     * template, or the send would not map the values to the template.
     */
    @Override
    public Map getDataMap(Map data, JSONObject message) {
        // 消息简单内容
        String userName = message.getString("userName");

        Map phrase1 = new HashMap();
        phrase1.put("value", "每日签到");
        Map date3 = new HashMap();
        // Formatted to the day only, with no time part, using the server clock at the moment the
        // message is built.
        date3.put("value", DateUtil.format(new Date(), "yyyy-MM-dd"));

        Map thing4 = new HashMap();
        thing4.put("value", "连续签到7天赢签到宝箱哦！");

        // The entries go into the caller's map, which is returned, and they overwrite any keys of
        // the same name already there.
        data.put("phrase1", phrase1);
        data.put("date3", date3);
        data.put("thing4", thing4);

        return data;
    }

}
