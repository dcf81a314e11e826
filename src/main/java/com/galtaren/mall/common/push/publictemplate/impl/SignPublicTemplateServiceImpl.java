/*
 * Builds the SIGN message fields for a reminder that today's check-in has not been made. It uses a
 * fixed activity name and status, the user name from the JSON payload, and today's date in two
 * fields. These are written into the caller's map, which is then returned.
 */
package com.galtaren.mall.common.push.publictemplate.impl;

import com.alibaba.fastjson.JSONObject;
import com.galtaren.mall.common.push.WeChatMessageEnum;
import com.galtaren.mall.common.push.publictemplate.PublicTemplateAdapter;
import com.galtaren.mall.common.util.DateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class SignPublicTemplateServiceImpl extends PublicTemplateAdapter {

    @Override
    public Integer getType() {
        return WeChatMessageEnum.SIGN.getType();
    }

    @Override
    public String getTemplateId() {
        return WeChatMessageEnum.SIGN.getTemplateId();
    }

    @Override
    public Map getDataMap(Map data, JSONObject jsonObject) {
        // An absent userName gives null, which is stored as keyword3. A null jsonObject throws
        // NullPointerException.
        String userName = jsonObject.getString("userName");
        String firstData = "您今日还未签到，断签将重新累计连续签到天数哦！";

        Map dataFirst = new HashMap();
        dataFirst.put("value", firstData);
        dataFirst.put("color", "#000000");

        data.put("first", dataFirst);

        Map key1 = new HashMap();
        key1.put("value", "每日签到");
        key1.put("color", "#000000");

        data.put("keyword1", key1);

        Map key2 = new HashMap();
        // keyword2 and keyword5 are each formatted from their own new Date(), using the same dash
        // pattern.
        key2.put("value", DateUtil.format(new Date(), "yyyy-MM-dd"));
        key2.put("color", "#000000");

        data.put("keyword2", key2);

        Map key3 = new HashMap();
        key3.put("value", userName);
        key3.put("color", "#000000");

        data.put("keyword3", key3);

        Map key4 = new HashMap();
        // The status text is fixed; getDataMap reads no check-in state.
        key4.put("value", "未签到");
        key4.put("color", "#000000");

        data.put("keyword4", key4);

        Map key5 = new HashMap();
        key5.put("value", DateUtil.format(new Date(), "yyyy-MM-dd"));
        key5.put("color", "#000000");

        data.put("keyword5", key5);

        Map remarkData = new HashMap();
        remarkData.put("value", "温馨提示：连续签到有惊喜哟！");
        remarkData.put("color", "#000000");

        data.put("remark", remarkData);
        return data;
    }
}
