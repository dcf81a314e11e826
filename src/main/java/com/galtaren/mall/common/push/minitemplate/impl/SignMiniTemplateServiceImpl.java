/*
 * Builds template-message data for the daily sign-in reminder. It holds a fixed title, the user's
 * name from the message, and a fixed warning that a missed day resets the streak count, all in
 * black.
 */
package com.galtaren.mall.common.push.minitemplate.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMiniMessageEnum;
import com.galtaren.mall.common.push.minitemplate.MiniTemplateAdapter;
import com.galtaren.mall.common.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 每日签到推送
 */
@Service
public class SignMiniTemplateServiceImpl extends MiniTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMiniMessageEnum.SIGN.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMiniMessageEnum.SIGN.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject message) {
        // userName is the only field read from the message, and it feeds keyword2 alone.
        String userName = message.getString("userName");

        Map key1 = new HashMap();
        key1.put("value", "每日签到");
        key1.put("color", "#000000");

        Map key2 = new HashMap();
        // When StringUtils.isEmpty(userName) is true, keyword2 shows the fixed member label in
        // place of the name.
        key2.put("value", StringUtils.isEmpty(userName) ? "星河会员" : userName);
        key2.put("color", "#000000");

        Map key3 = new HashMap();
        key3.put("value", "断签将重新累计连续签到天数");
        key3.put("color", "#000000");

        // Three keywords must match the SIGN template's fields. The caller's map is filled and
        // returned, overwriting entries with these names.
        data.put("keyword1", key1);
        data.put("keyword2", key2);
        data.put("keyword3", key3);
        return data;
    }

}
